/*
 * Sends a new case to the backend as a multipart POST to the ticket endpoint and reports the
 * result to NewCaseViewModel. Each method builds form parts from the UINewCaseModel, may attach a
 * file and adds the stored access token. It then runs the call synchronously inside doAsync and
 * ends by calling either onNewCaseCreated or onNewCaseNotCreated. The resource variant also sends
 * the resource id and the NPS reference. The view-model callbacks therefore run on the background
 * thread that doAsync uses, not on the UI thread.
 */
package com.melrazo.workplace.ui.fragment.createNewCase

import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.request.nps.NpsPartRequest
import com.melrazo.workplace.data.model.NpsResourceTiedDataModel
import com.melrazo.workplace.data.model.UINewCaseModel
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.ui.fragment.userDashboard.UserDataLayer
import com.melrazo.workplace.ui.fragment.userDashboard.revealValue
import com.melrazo.workplace.util.GeneralUtils
import com.melrazo.workplace.util.NetworkingUtils

import java.io.IOException

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

import org.jetbrains.anko.doAsync

import timber.log.Timber

class NewCaseDataLayer: BaseDataLayer(){


    /**
     * fun to send values to backend
     */
    fun postNewCase(vm:NewCaseViewModel, newCase:UINewCaseModel ){

        // Everything below runs off the calling thread, including the blocking execute call, so
        // this method returns before the request finishes.
        doAsync {


            // The content and reveal_identity parts are always sent, and revealValue turns the
            // revealIdentity flag into the form value.
            val mBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("content",newCase.msg)
                .addFormDataPart("reveal_identity",revealValue(newCase.revealIdentity))



            // The attachment part is added only when an attachment is set and createFile returns a
            // file. Otherwise the case goes out without it and no error is reported.
            newCase.attachment?.let {

                // Create file from attachment
                val file = GeneralUtils.createFile(newCase.attachment)

                file?.let {

                    mBody.addFormDataPart("attachment", // key name of request
                        "message_attachment",   // file name
                        file.asRequestBody(UserDataLayer.MEDIA_TYPE_PNG)) // request body for the file to be sent

                }

            }


            // Create request
            val request = Request.Builder()
                .header("Authorization",app().tokenManager.tokenHelper().accessToken)
                .header("Content-Type", "multipart/form-data")
                .header("X-Version","2.1.2")
                .url("${app().appInformation.url}ticket")
                .post(mBody.build())
                .build()


            // Send request
            val response = try {
                // execute blocks this background thread until the server answers or the call
                // fails.
                OkHttpClient().newCall(request).execute()
            } catch (e: IOException) {
                // A network failure reports the exception message, or its toString when there is
                // no message. The return then skips the response handling entirely.
                vm.onNewCaseNotCreated(e.localizedMessage ?: e.toString())
                return@doAsync
            }

            // use closes the response after either branch. This is why parseErrorResponse has to
            // read the error from it inside this block.
            response.use {
                if (response.isSuccessful){

                    vm.onNewCaseCreated()

                }else{
                    // Any non-2xx status lands here, and the failure text comes from the response.
                    vm.onNewCaseNotCreated(NetworkingUtils.parseErrorResponse(response))
                }

            }


        }

    }

    /**
     * fun send new case tied to resource nps-feature
     */
    fun postNewCaseWithResource(vm:NewCaseViewModel, newCase:UINewCaseModel, contextOfNewCase: NpsResourceTiedDataModel){

        doAsync {

            // Only the resource id and the NPS reference are taken from the context model. The id
            // is later sent as its string form.
            val mPostNewCase = NpsPartRequest(
                idOfResource = contextOfNewCase.resource.id,
                referenceOfNps = contextOfNewCase.nps.reference
            )

            // Debug logs trace this request through its build steps.
            Timber.d("nps-feature POST model=$mPostNewCase")

            val mBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("content",newCase.msg)
                .addFormDataPart("reveal_identity",revealValue(newCase.revealIdentity))
                .addFormDataPart("resource_id",mPostNewCase.idOfResource.toString())
                .addFormDataPart("resource_nps_answer",mPostNewCase.referenceOfNps)

            Timber.d("nps-feature POST body=${mBody}")



            newCase.attachment?.let {

                // Create file from attachment
                val file = GeneralUtils.createFile(newCase.attachment)

                // Same rule as the plain case: a null file means the case is sent without an
                // attachment.
                file?.let { file ->

                    mBody.addFormDataPart("attachment", // key name of request
                        "message_attachment",   // file name
                        file.asRequestBody(UserDataLayer.MEDIA_TYPE_PNG)) // request body for the file to be sent

                }

            }


            // Create request
            val request = Request.Builder()
                .header("Authorization",app().tokenManager.tokenHelper().accessToken)
                .header("Content-Type", "multipart/form-data")
                .header("X-Version","2.1.2")
                .url("${app().appInformation.url}ticket")
                .post(mBody.build())
                .build()

            // Log without headers so the access token stays out of the log
            Timber.d("nps-feature POST request=${request.method} ${request.url}")

            // Send request
            val response = try {
                // The endpoint and headers are the same as in postNewCase, so the backend tells
                // the two kinds apart only by the extra resource parts.
                OkHttpClient().newCall(request).execute()
            } catch (e: IOException) {
                // Same failure path as postNewCase: the message is reported and nothing further
                // runs.
                vm.onNewCaseNotCreated(e.localizedMessage ?: e.toString())
                return@doAsync
            }

            // The outcome handling matches postNewCase, so the view model cannot tell which method
            // produced the result.
            response.use {
                if (response.isSuccessful){

                    vm.onNewCaseCreated()

                }else{

                    vm.onNewCaseNotCreated(NetworkingUtils.parseErrorResponse(response))
                }

            }


        }

    }



}
