/*
 * Builds random Event lists so screens can run without a server. mockEvents calls mockEvent once
 * per requested event, and each event gets a random id, a question from a fixed list and a
 * ResponseType from nextRandomResponseType. The nullable pulsePlus and wordTiles flags pass
 * unchanged down to nextRandomResponseType: true or false forces the feature on or off, and null
 * leaves it to a coin flip. All randomness comes from kotlin.random.Random's default generator, so
 * every call gives different results.
 */
package com.melrazo.workplace.mock

import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.data.api.response.tootmood.ResponseType
import com.melrazo.workplace.data.api.response.tootmood.Value
import com.melrazo.workplace.ui.fragment.userDashboard.WordTileViewHolder
import kotlin.random.Random

private val mockExternalName = listOf("Who is someone you recently thought about that you haven't seen or talked to in years?",
    "What do you try to do to make the world a little better?",
    "What sound will instantly melt your heart?",
    "Do you think you're more like your mom or your dad?",
    "What's most important to you about your school/work environment?")

val mockWordTiles = listOf("competitive", "strict",
    "ritzy", "sharp", "graceful", "administrative", "fearless", "exuberant", "disillusioned", "outgoing",
    "temporary", "talented", "reasonable", "financial", "versed", "defiant", "jaded", "elated")

/**
 * types holds response type codes 1 to 4; a totalEvents of zero or less gives an empty list
 * because the range 1..totalEvents is then empty.
 */
fun mockEvents(
    types : List<Int> = listOf(1, 2, 3, 4),
    totalEvents : Int = 20,
    pulsePlus: Boolean? = null,
    wordTiles: Boolean? = null) : List<Event> = mutableListOf<Event>().apply {
        for (i in 1..totalEvents) { add(mockEvent(types, pulsePlus, wordTiles)) }
    }.toList()

fun mockEvent(
    types: List<Int>,
    pulsePlus: Boolean?,
    wordTiles: Boolean?) = Event(
        id = nextRandomID(),
        externalName = nextRandomExternalName(),
        type = "campaign",
        createdBy = "Frankie",
        createdAt = "2020-10-10 12:00:00",
        responseType = nextRandomResponseType(types, pulsePlus, wordTiles))

fun nextRandomID() = Random.nextInt(0, Int.MAX_VALUE)

private fun nextRandomExternalName() : String = mockExternalName[ Random.nextInt(0,mockExternalName.count()) ]

fun nextRandomWordTile() : String = mockWordTiles[ Random.nextInt(0,mockWordTiles.count()) ]

/**
 * Returns between 4 and 18 distinct tiles: upToId is drawn from 3 until the word count of 18, and
 * the loop covers ids 0 through upToId inclusive, so upToId 5 gives six tiles with ids 0 to 5.
 */
private fun nextRandomListOfWordTiles() : List<WordTileViewHolder.WordTileDataModel> {
    val upToId = Random.nextInt(3, mockWordTiles.count())
    val list = mutableListOf<WordTileViewHolder.WordTileDataModel>()
    for (id in 0..upToId) {
        // Draw until a word not yet in the list is found
        do {
            val tile = nextRandomWordTile()
            // When upToId is 17 all 18 words end up used, so late iterations keep drawing until
            // they hit one of the few words still missing.
            val exists = list.any { it.word == tile }
            if (!exists) {
                list.add(WordTileViewHolder.WordTileDataModel(id, tile))
            }
        } while (exists)

    }

    return list
}

private fun nextRandomResponseType(
    types: List<Int>,
    pulsePlus: Boolean? = null,
    wordTiles: Boolean? = null) : ResponseType {
    // Draws from the smallest to the largest code inclusive, so listOf(1, 4) can also yield 2 or
    // 3; an empty types list throws at the !! operator.
    val type = Random.nextInt(types.minOrNull()!!, types.maxOrNull()!!+1)
    val typeName = when (type) { 1 -> "Emoji"
        2 -> "Slider"
        3 -> "Yes / No"
        4 -> "Custom"
        else -> "Emoji" }

    // An explicit pulsePlus wins; null means a fair coin, since nextInt(0, 2) yields 0 or 1.
    val showPulseComment = pulsePlus ?: (Random.nextInt(0,2) != 0)
    val pulsePlusExternalName : String? = if (showPulseComment) { "What is the reason for your answer?" } else { null }

    // Any code outside 1 to 4 falls back to the Emoji choice set, just as typeName falls back to
    // "Emoji", so the name and values always agree.
    val choices = when (type) {
        1 -> listOf(
            Value(label = "\uf556", value = 1),
            Value(label = "\uf119", value = 2),
            Value(label = "\uf118", value = 3),
            Value(label = "\uf599", value = 4))
        2 -> listOf(
            Value(label = null, value = 1),
            Value(label = null, value = 2),
            Value(label = null, value = 3),
            Value(label = null, value = 4),
            Value(label = null, value = 5),
            Value(label = null, value = 6),
            Value(label = null, value = 7),
            Value(label = null, value = 8),
            Value(label = null, value = 9),
            Value(label = null, value = 10))
        3 -> listOf(
            Value(label = "No", value = 0),
            Value(label = "Yes", value = 1))
        4 -> listOf(
            Value(label = "A", value = 1),
            Value(label = "B", value = 2),
            Value(label = "C", value = 3),
            Value(label = "D", value = 4),
            Value(label = "E", value = 5),
            Value(label = "F", value = 6))
        else -> listOf(
            Value(label = "\uf556", value = 1),
            Value(label = "\uf119", value = 2),
            Value(label = "\uf118", value = 3),
            Value(label = "\uf599", value = 4))

    }

    val wordTileData = when (wordTiles) {
        true -> nextRandomListOfWordTiles()
        false -> null
        else -> if (Random.nextBoolean()) { nextRandomListOfWordTiles() } else { null }
    }

    return ResponseType(
        id = type,
        name = typeName,
        isPulsePlus = showPulseComment,
        pulsePlusQuestion = pulsePlusExternalName,
        values = choices,
        wordTiles = wordTileData)
}
