/*
 * Declares the app's REST endpoints as a Retrofit interface and builds a working implementation of
 * it. Each method ties one HTTP verb and a path under the base URL to a Call. Parameters fill path
 * segments, query strings, form fields, multipart parts or a Gson-serialised JSON body, and
 * responses come back as typed models, raw Gson trees or Void. create() shares one lenient Gson
 * between request and response conversion and reads the base URL from app().appInformation.url
 * each time it runs. Callers must then execute or enqueue each returned Call themselves.
 */
package com.melrazo.workplace.data.api.builder

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.AddUserField
import com.melrazo.workplace.data.api.AdminDashboardResponse
import com.melrazo.workplace.data.api.AdminStatisticItem
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.data.api.GetAllUsersResponse
import com.melrazo.workplace.data.api.GetTokenResponse
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.data.api.RevealRequest
import com.melrazo.workplace.data.api.SearchUsersResponse
import com.melrazo.workplace.data.api.SettingsOption
import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.data.api.Tenant
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.request.EventRequest
import com.melrazo.workplace.data.api.request.login.LoginRequest
import com.melrazo.workplace.data.api.request.nps.NpsRequest
import com.melrazo.workplace.data.api.request.recognise.RecogniseRequest
import com.melrazo.workplace.data.api.request.resource.ElapsedTimeOnResource
import com.melrazo.workplace.data.api.request.ticket.DeanonymiseRequest
import com.melrazo.workplace.data.api.response.recognise.RecognitionBadgeResponse
import com.melrazo.workplace.data.api.response.recognise.RecognitionResponse
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.data.api.response.resource.Section
import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.ui.activity.registration.RegistrationBody
import com.melrazo.workplace.ui.fragment.AddAUserBody
import com.melrazo.workplace.ui.fragment.admin.dashboard.AdminDashboardData
import com.melrazo.workplace.ui.fragment.admin.settings.Categories
import com.melrazo.workplace.ui.fragment.createIncident.IncidentRequestBody
import com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersData
import com.melrazo.workplace.ui.fragment.registration.RegistrationRequestBody
import com.melrazo.workplace.ui.fragment.selectTenant.CheckTenantResponse
import com.melrazo.workplace.ui.fragment.specificCase.ReplyBody
import com.melrazo.workplace.ui.fragment.valuesList.InvolvedUserBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Each method only builds a Call, and nothing goes over the network until the caller runs
 * execute() or enqueue(); a Call can be run only once. Paths have no leading slash, so Retrofit
 * resolves them below the base URL's path. A leading slash would resolve them from the host root
 * instead.
 */
interface MelrazoApiService {

    /**
     * Static headers apply only to the method they annotate, so a method without such a block
     * sends none of them. The version value is written out separately in every block, so changing
     * it means editing each copy.
     */
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    /**
     * With Call<Void> the response body is thrown away, and the caller can only judge the outcome
     * from the status code.
     */
    @POST("password/email")
    fun postForgotPassword(
        @Body body: HashMap<String, String>
    ): Call<Void>

    /**
     * The reply is left as a raw JsonElement, so the caller walks the JSON tree itself instead of
     * getting a typed model.
     */
    @POST("password/change")
    fun postUpdatePassword(
        @Body body: HashMap<String, String>
    ): Call<JsonElement>

    @POST("registration/user")
    fun postFullRegistration(
        @Body body: RegistrationBody
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @POST("login/send-magic-link")
    fun askForMagicLink(
        @Body body: HashMap<String, String>
    ): Call<JsonElement>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    /**
     * Gson writes LoginRequest's fields as the JSON body and maps the reply onto
     * UserAuthenticationResponse.
     */
    @POST("login")
    fun postLogin(
        @Body loginRequest: LoginRequest
    ): Call<UserAuthenticationResponse>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    /**
     * postLogin3, postLoginByOnetimePasscode, postLoginByMagicLinkToken and postLoginByManual all
     * POST the same login path. On the wire they differ only in the JsonObject the caller builds,
     * and the Kotlin return types differ.
     */
    @POST("login")
    fun postLogin3(
        @Body body: JsonObject
    ): Call<JsonElement>

    /**
     * postRefreshAccessToken and postRefreshAuthToken hit the same refresh path. One takes and
     * returns loose JsonObjects, and the other sends a flat string map and parses a typed reply.
     */
    @POST("login/refresh")
    fun postRefreshAccessToken(
        @Body body: JsonObject
    ): Call<JsonObject>

    @POST("login")
    fun postLoginByOnetimePasscode(
        @Body loginRequest: JsonObject
    ): Call<JsonObject>

    @POST("login")
    fun postLoginByMagicLinkToken(
        @Body loginRequest: JsonObject
    ): Call<JsonObject>

    @POST("login")
    fun postLoginByManual(
        @Body loginRequest: JsonObject
    ): Call<JsonObject>

    /**
     * Gson writes the HashMap as a flat JSON object whose values are all strings.
     */
    @POST("login/refresh")
    fun postRefreshAuthToken(
        @Body refreshRequest: HashMap<String, String>
    ): Call<UserAuthenticationResponse>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @POST("push-notification")
    fun postRegisterPushNotifications(
        @Body registrationRequest: HashMap<String, String>
    ): Call<Void>

    @HTTP(method = "DELETE", path = "push-notification", hasBody = true)
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun deletePushNotificationRegistration(
        @Body deleteNotificationRequest: HashMap<String, String>
    ): Call<Void>

    @GET("notifications")
    fun getNotifications(): Call<JsonElement>

    /**
     * The {id} segment is replaced by caseId's decimal text and URL-encoded, so 42 becomes
     * ticket/42.
     */
    @GET("ticket/{id}")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getSpecificCase(@Path("id") caseId: Long): Call<SpecificCaseResponse>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @POST("ticket/{id}/reply")
    fun postNewReply(
        @Path("id") caseId: Long,
        @Body newReplyBody: ReplyBody
    ): Call<Void>

    @POST("ticket/{id}/self-assignment")
    fun postAssignCase(@Path("id") caseId: Long): Call<Void>

    @POST("ticket/{id}/closure")
    fun postResolveCase(
        @Path("id") id: Long,
        @Body body: HashMap<String, String>
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @POST("ticket/{id}/reminder")
    fun postSetReminder(
        @Path("id") id: Long,
        @Body body: HashMap<String, String>
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @PUT("ticket/{id}/title")
    fun putNewTicketTitle(
        @Path("id") id: Long,
        @Body body: HashMap<String, String>
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @POST("ticket/{id}/user")
    fun postNewUserOnTicket(
        @Path("id") id: Long,
        @Body body: AddAUserBody
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @POST("involvement-ticket")
    fun postUpdateVictims(
        @Body body: InvolvedUserBody
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    /**
     * Gson writes HashMap<String, Long> as an object with numeric values, so a key mapped to 7
     * becomes {"key":7}. Retrofit matches parameters by annotation rather than position, so
     * putting the body before the path id is allowed.
     */
    @POST("ticket/{id}/reassignment")
    fun postUpdateAssignedMentor(
        @Body body: HashMap<String, Long>,
        @Path("id") id: Long
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    /**
     * Each Array<Long> value becomes a JSON array, so a key mapped to 3 and 5 is sent as
     * {"key":[3,5]}. An empty array is sent as [].
     */
    @POST("ticket/{id}/categories")
    fun postUpdateCategories(
        @Body body: HashMap<String, Array<Long>>,
        @Path("id") id: Long
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @POST("ticket/{id}/linked-mentors")
    fun postUpdatedLinkedMentorList(
        @Body body: HashMap<String, Array<Long>>,
        @Path("id") id: Long
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @POST("ticket/{id}/location")
    fun postUpdatedLocation(
        @Body body: HashMap<String, Long>,
        @Path("id") id: Long
    ): Call<Void>

    /**
     * This GET and the ones that follow send no body. Their replies are decoded straight into the
     * declared list or array types.
     */
    @GET("user/metadata/add-a-person")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getAddUserFields(
    ): Call<List<AddUserField>>

    @GET("images")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getDashboardImages(
    ): Call<Array<String>>

    @GET("user")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getListOfUsers(
    ): Call<List<GetAllUsersResponse>>

    @GET("ticket/user")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getUserDashboardData(
    ): Call<List<DashboardResponse>>

    /**
     * This and getTicket both GET the ticket path. This one never adds a query, and its reply
     * stays a raw JsonElement.
     */
    @GET("ticket")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getMentorDashboardData(
    ): Call<JsonElement>

    @GET("stats/category")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getListOfCategories(
    ): Call<List<KeyPairValue>>

    @GET("location")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getListOfLocation(
    ): Call<List<KeyPairValue>>

    @GET("ticket")
    fun getTicket(
        @Query("incident") incident: Int? = null
    ): Call<JsonElement>

    /**
     * There is no Content-Type line here, so the multipart encoding supplies its own type together
     * with the part boundary.
     */
    @Headers(
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @Multipart
    @POST("ticket")
    fun postNewCase(
        @Part("attachment") attachment: RequestBody,
        @Part("content") content: RequestBody
    ): Call<Void>

    /**
     * This posts to the same ticket path as postNewCase, but as a JSON body serialised from
     * IncidentRequestBody instead of multipart parts.
     */
    @POST("ticket")
    fun postNewIncident(
        @Body body: IncidentRequestBody
    ): Call<Void>

    /**
     * getResources and getResources2 make identical requests and decode into the same type.
     */
    @GET("resources")
    fun getResources(): Call<List<Section>>

    @GET("resources")
    fun getResources2(): Call<List<Section>>

    /**
     * The query text is URL-encoded into the query string. A null sectionId leaves section_id out,
     * so the search is not limited to a section.
     */
    @GET("resources/search")
    fun getResourcesBySearchTerm(
        @Query("query") query: String,
        @Query("section_id") sectionId: Int?
    ): Call<List<Resource>>

    @POST("resources/{id}/nps")
    fun postNpsResponse(
        @Path("id") id: Int,
        @Body npsBody: NpsRequest
    ): Call<Void>

    @POST("resources/analytics")
    fun postElapsedTimeOnResource(
        @Body data: ElapsedTimeOnResource
    ): Call<Void>

    @FormUrlEncoded
    @POST("recognitions/{id}/comment")
    fun sendComment(
        @Path("id") recognitionId: Int,
        @Field("comment") comment: String
    ): Call<Unit>

    @DELETE("recognitions/{id}")
    fun deleteShoutOut(@Path("id") recognitionId: Int): Call<Unit>

    /**
     * This PUT has no body parameter, so an empty body is sent.
     */
    @PUT("recognitions/{id}")
    fun toggleShoutOutVisibility(@Path("id") id: Int): Call<Unit>

    @GET("tootmood/events")
    fun getEvents(): Call<List<Event>>

    @POST("tootmood/events/{event_id}/respond")
    fun postEvent(
        @Path("event_id") id: Long,
        @Body formContent: EventRequest
    ): Call<Void>

    @GET("tootmood/published-results")
    fun getPublishedResults(): Call<JsonElement>

    @GET("check-for-updates")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getCheckForUpdate(
    ): Call<HashMap<String, String>>

    @GET("tenant/slug")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getCheckSlugValue(@Query("slug") slug: String): Call<CheckTenantResponse>

    @GET("sso/login-specific-user")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    /**
     * A null userId drops user_id from the query. The code, slug and type parameters are non-null
     * and are always sent.
     */
    fun getSpecificSsoLogin(
        @Query("user_id") userId: Long?,
        @Query("code") code: String,
        @Query("slug") slug: String,
        @Query("type") type: String
    ): Call<UserAuthenticationResponse>

    @GET("sso/login-callback")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    /**
     * The parameter named idToken is sent under the query name code. A null value for it or for
     * slug omits that key.
     */
    fun getSsoLoginCallback(
        @Query("type") type: String,
        @Query("code") idToken: String?,
        @Query("slug") slug: String?
    ): Call<UserAuthenticationResponse>

    @GET("tenant-search")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getSearchForTenantSlug(
        @Query("username_or_email") usernameOrEmail: String
    ): Call<List<Tenant>>

    /**
     * Despite the get prefix, this is a POST with an empty body. userType fills the path, so
     * "mentor" becomes admin/mentor/search.
     */
    @POST("admin/{usertype}/search")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getListOfUsersForAdmin(
        @Path("usertype") userType: String
    ): Call<SearchUsersResponse>

    /**
     * The id is a String here, and it is URL-encoded into the path as is.
     */
    @DELETE("stats/category/{id}")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun deleteAdminCategory(@Path("id") id: String): Call<Void>

    @PUT("admin/user/activity")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun putUpdateUserActivity(
        @Body updateData: ManageUsersData.UpdateDataBody
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    /**
     * putAdminCategory and postUpdateAdminSettings both POST the stats/category path and differ
     * only in body type. getListOfCategories and getListOfSettingsOptions both GET that path but
     * decode into different models.
     */
    @POST("stats/category")
    fun putAdminCategory(
        @Body body: HashMap<String, String>
    ): Call<Void>

    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    @POST("stats/category")
    fun postUpdateAdminSettings(
        @Body body: Categories
    ): Call<Void>

    @PUT("admin/escalation/{id}")
    fun putUpdateEscalationRequest(
        @Path("id") ticketID: Long,
        @Body body: AdminDashboardData.RequestResponseBody
    ): Call<Void>

    @PUT("admin/registration/{id}")
    fun putUpdateRegistrationRequest(
        @Path("id") requestID: Long,
        @Body body: AdminDashboardData.RequestResponseBody
    ): Call<Void>

    /**
     * The annotation makes this a PUT, whatever the method name says.
     */
    @PUT("admin/settings")
    fun postNewSiteWideMessage(
        @Body body: HashMap<String, String>
    ): Call<Void>

    /**
     * Both dates are optional and dropped when null, so getAdminData() with no arguments asks for
     * the dashboard with no date range.
     */
    @GET("stats/mobile-dashboard")
    fun getAdminData(
        @Query("start_date") start: String? = null,
        @Query("end_date") end: String? = null
    ): Call<AdminDashboardResponse>

    @GET("stats/category")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getListOfSettingsOptions(): Call<List<SettingsOption>>

    @GET
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getAdminDashboardData(@Url url: String): Call<List<AdminStatisticItem>>

    /**
     * This endpoint and the other identity-request endpoints type the ticket id as Int, while most
     * other ticket endpoints use Long, so callers may need to convert it.
     */
    @POST("ticket/{id}/request-identity")
    fun postDeanonymiseRequest(
        @Path("id") ticketId: Int,
        @Body body: DeanonymiseRequest
    ): Call<Void>

    @POST("ticket/{id}/request-identity/reminder")
    fun postDeanonymiseReminderRequest(
        @Path("id") ticketId: Int
    ): Call<Void>

    @GET("admin/escalation")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getRevealRequestList(): Call<List<RevealRequest>>

    @POST("ticket/{id}/revelation")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun postRevealIdentity(
        @Path("id") ticketID: Long
    ): Call<Void>

    @POST("ticket/{id}/identity-request/approve")
    fun postApproveDenanonimisationRequest(
        @Path("id") ticketId: Int
    ): Call<Void>

    @POST("ticket/{id}/identity-request/decline")
    fun postRejectDenanonimisationRequest(
        @Path("id") ticketId: Int
    ): Call<Void>

    @GET("recognitions/values")
    fun getRecognitionBadges(): Call<List<RecognitionBadgeResponse>>

    @GET("recognitions")
    fun getRecognitions(): Call<List<RecognitionResponse>>

    /**
     * This overload shares the path with the one above. With liked = true it sends
     * recognitions?mine=true.
     */
    @GET("recognitions")
    fun getRecognitions(@Query("mine") liked: Boolean): Call<List<RecognitionResponse>>

    /**
     * This hits the same recognitions path but decodes the reply as a single object rather than a
     * list.
     */
    @GET("recognitions")
    fun getRecognition(@Query("id") id: Int): Call<RecognitionResponse>

    /**
     * Only the Gson converter is registered, so a String body is written as a quoted JSON string
     * literal rather than as raw text.
     */
    @POST("recognitions/{id}/react")
    fun postReaction(@Path("id") recognitionId: Int, @Body react: String): Call<Unit>

    @POST("recognitions")
    fun postRecognition(@Body data: RecogniseRequest): Call<Unit>

    @GET("recognitions/who")
    fun getRecognitionRecipients(): Call<JsonElement>

    @GET("registration/{token}")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun getRegistrationToken(@Path("token") token: String): Call<GetTokenResponse>

    /**
     * The upvote and downvote endpoints both post with empty bodies and tell the two apart only by
     * the final path segment.
     */
    @POST("tootmood/published-results/{id}/downvote")
    fun postDownvoteForPublishedResult(@Path("id") id: Int): Call<Void>

    @POST("tootmood/published-results/{id}/upvote")
    fun postUpvoteForPublishedResult(@Path("id") id: Int): Call<Void>

    @POST("registration")
    @Headers(
        "Content-Type:application/json",
        "X-Version:2.1.2",
        "X-Platform:Android"
    )
    fun postRegister(@Body registrationRequestBody: RegistrationRequestBody): Call<Void>

    companion object {

        // Every call builds a new Gson and a new Retrofit instance and reads the base URL at that
        // moment, so a URL changed later affects only services created afterwards.
        fun create(): MelrazoApiService {
            // Lenient mode lets Gson read JSON that strict parsing rejects, such as unquoted names
            // or single-quoted strings. Because the same instance also writes request bodies, the
            // setting covers both directions.
            val gson = GsonBuilder()
                .setLenient()
                .create()

            // Gson is the only converter factory, so every @Body and every typed response passes
            // through the Gson instance above. No client is set, so Retrofit creates a default
            // OkHttpClient with no interceptors. Retrofit requires the base URL's path to end in
            // "/", and a base ending in /api/ plus ticket/5 resolves to /api/ticket/5.
            return Retrofit.Builder()
                .addConverterFactory(
                    GsonConverterFactory.create(gson)
                )
                .baseUrl(app().appInformation.url)
                .build()
                .create(MelrazoApiService::class.java)
        }
    }
}
