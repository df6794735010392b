/*
 * Binds one shout-out feed item to a RecyclerView row. The constructor fixes the row's form
 * factor, account and touch callbacks. Creating the anonymous IXmlView object runs its init block
 * once per holder, which wires listeners, layout managers and form-factor visibility. After that,
 * bind() pushes each item's data through the IXmlView update methods. Every view is looked up with
 * findViewById each time it is read. The listeners read the lateinit feedItem, so bind() must run
 * before any touch or the delayed visibility check reaches it.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.response.recognise.RecognitionResponse
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.extension.formatted
import com.melrazo.workplace.extension.indexesOf
import com.melrazo.workplace.extension.nothing
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.custom.TTTypefaceSpan
import com.melrazo.workplace.ui.custom.MelrazoEditText
import com.melrazo.workplace.ui.custom.MelrazoTextView
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatDataLayer.FeedItem

/**
 * Each callback is nullable, and the matching touch does nothing when it is null. The account
 * decides who may delete, comment on or publish a shout-out.
 */
class RecogniseViewHolder(
	val view: View,
	val formFactor: IXmlView.FormFactor,
	val onExpandFeedItemTouched: ((FeedItem) -> Unit)? = null,
	val doOnQuickReactionTouched: ((FeedItem) -> Unit)? = null,
	val account: Account,
	val doOnDeleteFeedItemTouched: ((FeedItem) -> Unit)? = null,
	val doOnDisplayPubliclyTouched: ((FeedItem) -> Unit)? = null,
) : RecyclerView.ViewHolder(view) {
	/**
	 * Sets feedItem first, so listeners wired in init act on this item, then refreshes every
	 * section of the row.
	 */
	fun bind(feedItem: FeedItem) {
		xml.let {
			it.feedItem = feedItem
			it.onBadgeUpdated(feedItem.body.value.png)
			it.onTitleUpdated(
				from = feedItem.body.from,
				to = feedItem.body.recipient,
			)
			it.onSubtitleUpdated(
				subtitle = feedItem.body.createdAt.formatted(),
			)
			it.onContentChanged(
				text = feedItem.body.content,
			)
			// The switch shows the item's stored visible flag. It is looked up directly rather
			// than through xml.
			view.findViewById<SwitchCompat>(R.id.sw_visibility__item__appreciation).isChecked = feedItem.body.visible
			// The display-publicly row is visible only to the sender, meaning a User whose id,
			// after toInt, equals fromId (e.g. 42 == 42). It is also visible to a Mentor whose
			// manageShoutOuts is true. A null anywhere in either chain counts as not allowed.
			view.findViewById<LinearLayoutCompat>(R.id.ll_display_publicly__item_appreciation).visibleOrGone(
				predicate = (account as? Account.User)
					?.data?.user?.id?.toInt() == feedItem.body.fromId || (account as? Account.Mentor)
					?.data?.user?.permission?.manageShoutOuts
					?: false,
			)
			// The item's single value becomes a one-element tag list.
			it.onTagsUpdated(
				items = feedItem.body.value.toPill().let(::listOf),
			)
			// Null reactions become an empty list, so the adapter is still cleared on rebind.
			it.onReactionsUpdated(
				items = feedItem.body.reactions?.map(RecognitionResponse.Reaction::toPill)
					?: listOf(),
			)
			it.onCommentsTotalUpdated(
				total = when (feedItem.body.comments.size) {
					1 -> "1 comment"
					else -> "${feedItem.body.comments.size} comments"
				}
			)
			it.onMessagesUpdates(
				items = feedItem.body.comments.map(RecognitionResponse.Comment::toMessage)
			)
		}
	}

	/**
	 * Built while the holder is constructed, after the constructor properties it reads are set.
	 * Its init therefore runs before any bind().
	 */
	val xml: IXmlView = object : IXmlView {
		// Reading this before the first bind() throws UninitializedPropertyAccessException.
		override lateinit var feedItem: FeedItem
		override val formFactor
			get() = this@RecogniseViewHolder.formFactor
		// These getters cache nothing, so each read repeats the findViewById lookup.
		override val ivBadge: ImageView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.iv_icon__item_appreciation)
		override val tvTitle: MelrazoTextView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.tv_title__item_appreciation)
		override val tvSubTitle: MelrazoTextView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.tv_subtitle__item_appreciation)
		override val tvContent: MelrazoTextView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.tv_content__item_appreciation)
		override val rvTags: RecyclerView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.rv_tags__item_appreciation)
		// One adapter per holder, reused across binds. setItems replaces its contents for each new
		// item.
		override val tagsAdapter = PillAdapter()
		override val rvReactions: RecyclerView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.rv_reactions__item_appreciation)
		override val reactionsAdapter = PillAdapter2()
		override val llAddComment: ViewGroup
			get() = this@RecogniseViewHolder.view.findViewById(R.id.ll_add_comment__item_appreciation)
		override val tvAddCommentLabel: MelrazoTextView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.tv_add_comment_label__item_appreciation)
		override val etAddComment: MelrazoEditText
			get() = this@RecogniseViewHolder.view.findViewById(R.id.et_add_comment__item_appreciation)
		override val tvQuickReact: MelrazoTextView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.tv_quick_react__item_appreciation)
		override val tvCommentsTotal: MelrazoTextView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.tv_comments_total__item_appreciation)
		override val rvMessages: RecyclerView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.rv_messages__item_appreciation)
		override val messagesAdapter = MessageAdapter()
		override val tvNoMessages: MelrazoTextView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.tv_no_messages__item_appreciation)
		override val tvDelete: MelrazoTextView
			get() = this@RecogniseViewHolder.view.findViewById(R.id.tv_delete__item_appreciation)
		val llDisplayPublicly: LinearLayoutCompat
			get() = this@RecogniseViewHolder.view.findViewById(R.id.ll_display_publicly__item_appreciation)
		
		override fun onBadgeUpdated(
			imageUrl: String?,
		) {
			// Shows the placeholder while loading and if the load fails.
			ivBadge.let { imageView ->
				Glide.with(imageView.context)
					.load(imageUrl)
					.placeholder(R.drawable.img_placeholder)
					.error(R.drawable.img_placeholder)
					.into(imageView)
			}
		}
		
		override fun onTitleUpdated(
			from: String,
			to: String,
		) {
			"$from gave a shout-out to $to".let { fullString ->
				val typeface = app().fontCache["rg900"]!!
				// Styles the sender at its first occurrence. For from "Ann" and to "Bo", the text
				// "Ann gave a shout-out to Bo" gets spans 0..3 and 24..26.
				SpannableString(fullString).apply {
					setSpan(
						TTTypefaceSpan(typeface),
						fullString.indexesOf(from).first(),
						fullString.indexesOf(from).first() + from.length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
					)
					// The recipient always ends the string, so its span is taken from the length
					// rather than by searching. Searching could match the same name inside the
					// sender.
					setSpan(
						TTTypefaceSpan(typeface),
						fullString.length - to.length,
						fullString.length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
					)
				}
			}.let {
				tvTitle.text = it
			}
		}
		
		override fun onSubtitleUpdated(
			subtitle: String,
		) {
			tvSubTitle.text = subtitle
		}
		
		override fun onContentChanged(
			text: String,
		) {
			tvContent.text = text
		}
		
		override fun onTagsUpdated(
			items: List<PillAdapter.PillViewHolder.Pill>,
		) = tagsAdapter.setItems(items)
		
		override fun onReactionsUpdated(
			items: List<PillAdapter2.PillViewHolder.Pill>,
		) = reactionsAdapter.setItems(items)
		
		override fun onCommentsTotalUpdated(
			total: String,
		) {
			tvCommentsTotal.text = total
		}
		
		override fun onMessagesUpdates(
			items: List<MessageAdapter.MessageViewHolder.Message>,
		) = messagesAdapter.setItems(items).also {
			tvNoMessages.visibleOrGone(
				predicate = items.nothing(),
			)
			rvMessages.visibleOrGone(
				predicate = items.something(),
			)
		}
		
		// The this@ qualifier is needed because this method shares the name of the constructor
		// callback it forwards to.
		override fun onExpandFeedItemTouched(
			feedItem: FeedItem,
		) {
			this@RecogniseViewHolder.onExpandFeedItemTouched?.invoke(feedItem)
		}
		
		init {
			// Delete is offered only to a Mentor with manageShoutOuts. A User, or a null
			// permission, yields false.
			account.let {
				(it as? Account.Mentor)
					?.data?.user?.permission?.manageShoutOuts
					?: false
			}.let {
				tvDelete.visibleOrGone(
					predicate = it,
				)
			}
			
			tvDelete.setOnClickListener {
				// feedItem is read at click time, so the action targets whichever item was bound
				// last.
				this@RecogniseViewHolder.doOnDeleteFeedItemTouched?.invoke(feedItem)
			}
			
			// Two seconds after construction, this recomputes the sender-or-manager rule on the
			// main thread. It reads feedItem at that moment, so it depends on bind() having run by
			// then.
			Handler(
				Looper.getMainLooper(),
			).postDelayed({
				// Shown to the sender of the shout-out or to mentors allowed to manage shout-outs
				account.let {
					(it as? Account.User)
						?.data?.user?.id?.toInt() == feedItem.body.fromId || (it as? Account.Mentor)
						?.data?.user?.permission?.manageShoutOuts
						?: false
				}.let {
					llDisplayPublicly.visibleOrGone(
						predicate = it,
					)
				}
			}, 2000)
			
			llDisplayPublicly.setOnClickListener {
				this@RecogniseViewHolder.doOnDisplayPubliclyTouched?.invoke(feedItem)
			}
			
			// Only Account.User can type a comment. Any other account sees the field disabled.
			etAddComment.isEnabled = account is Account.User
			
			this@RecogniseViewHolder.view.setOnClickListener {
				// A row tap goes through xml's onExpandFeedItemTouched and on to the constructor
				// callback.
				onExpandFeedItemTouched(
					feedItem = feedItem,
				)
			}
			
			// The feed hands its quick-react dialog in as the item's long click.
			this@RecogniseViewHolder.view.setOnLongClickListener {
				this@RecogniseViewHolder.doOnQuickReactionTouched?.invoke(feedItem)
				// Returning true consumes the long press, so it does not fall through to other
				// long-click handling.
				true
			}
			
			rvTags.apply {
				// Tag pills flow left to right from the start edge and wrap onto new lines when
				// the row is full.
				layoutManager = FlexboxLayoutManager(context).apply {
					this.flexDirection = FlexDirection.ROW
					this.justifyContent = JustifyContent.FLEX_START
					this.alignItems = AlignItems.FLEX_START
					this.flexWrap = FlexWrap.WRAP
				}
				adapter = tagsAdapter
			}
			
			rvReactions.apply {
				adapter = reactionsAdapter
			}
			
			tvQuickReact.apply {
				text = "\uF118"
				// The quick-react label and the row's long press invoke the same callback.
				setOnClickListener {
					this@RecogniseViewHolder.doOnQuickReactionTouched?.invoke(feedItem)
				}
			}
			
			rvMessages.apply {
				layoutManager = LinearLayoutManager(context)
				adapter = messagesAdapter
			}
			
			// MINI hides the bottom shadow and the message list and shows the add-comment row.
			// EXPANDED does the reverse and also hides the comment count.
			when (formFactor) {
				IXmlView.FormFactor.MINI -> {
					this@RecogniseViewHolder.view.findViewById<ConstraintLayout>(R.id.cl_body_shadow_bottom__item_appreciation).visibleOrGone(
						predicate = false,
					)
					rvMessages.visibleOrGone(
						predicate = false,
					)
					llAddComment.visibleOrGone(
						predicate = true,
					)
				}
				IXmlView.FormFactor.EXPANDED -> {
					this@RecogniseViewHolder.view.findViewById<ConstraintLayout>(R.id.cl_body_shadow_bottom__item_appreciation).visibleOrGone(
						predicate = true,
					)
					rvMessages.visibleOrGone(
						predicate = true,
					)
					llAddComment.visibleOrGone(
						predicate = false,
					)
					tvCommentsTotal.visibleOrGone(
						predicate = false,
					)
				}
			}
		}
	}
	
	/**
	 * This is the contract between bind() and the row's views: bind() calls the update methods,
	 * and the object above maps them onto view lookups.
	 */
	interface IXmlView {
		fun onBadgeUpdated(
			imageUrl: String?,
		)
		
		fun onTitleUpdated(
			from: String,
			to: String,
		)
		
		fun onSubtitleUpdated(
			subtitle: String,
		)
		
		fun onContentChanged(
			text: String,
		)
		
		fun onTagsUpdated(
			items: List<PillAdapter.PillViewHolder.Pill>,
		)
		
		fun onReactionsUpdated(
			items: List<PillAdapter2.PillViewHolder.Pill>,
		)
		
		fun onCommentsTotalUpdated(
			total: String,
		)
		
		fun onMessagesUpdates(
			items: List<MessageAdapter.MessageViewHolder.Message>,
		)
		
		fun onExpandFeedItemTouched(
			feedItem: FeedItem,
		)
		
		/**
		 * Mutable because one holder is rebound to many items over its lifetime.
		 */
		var feedItem: FeedItem
		
		val formFactor: FormFactor
		
		val ivBadge: ImageView
		
		val tvTitle: MelrazoTextView
		
		val tvSubTitle: MelrazoTextView
		
		val tvContent: MelrazoTextView
		
		val rvTags: RecyclerView
		
		val tagsAdapter: PillAdapter
		
		val rvReactions: RecyclerView
		
		val reactionsAdapter: PillAdapter2
		
		val llAddComment: ViewGroup
		
		val tvAddCommentLabel: MelrazoTextView
		
		val etAddComment: MelrazoEditText
		
		val tvQuickReact: MelrazoTextView
		
		val tvCommentsTotal: MelrazoTextView
		
		val rvMessages: RecyclerView
		
		val tvNoMessages: MelrazoTextView
	
		val tvDelete: MelrazoTextView
		
		val messagesAdapter: MessageAdapter
		
		enum class FormFactor {
			MINI, EXPANDED
		}
	}
}
