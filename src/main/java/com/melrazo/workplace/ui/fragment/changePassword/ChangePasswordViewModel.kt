/*
 * Holds the two password fields as LiveData, decides when the Done button may show, and sends the
 * update request to dl, passing itself to receive the result callbacks. onCreate must come before
 * validate or either callback, since they use the lateinit view.
 */
package com.melrazo.workplace.ui.fragment.changePassword

import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.ui.base.BaseViewModel

open class ChangePasswordViewModel : BaseViewModel(), IChangePasswordViewModel{
    protected lateinit var view: IChangePasswordFragment
    override val dl = ChangePasswordData()

    var password : MutableLiveData<String> = MutableLiveData<String>().apply { postValue("") }
    var confirmationPassword : MutableLiveData<String> = MutableLiveData<String>().apply { postValue("") }

    fun onCreate(changePasswordFragment: IChangePasswordFragment){
        this.view = changePasswordFragment
    }

    fun validate(){
        if(isPasswordValid())
            view.showDoneButton(true)
        else
            view.showDoneButton(false)
    }

    protected open fun isPasswordValid(): Boolean{
        val password = this.password.value!!
        // A password needs more than six characters: seven matching characters pass, six never do.
        return (password.length > 6 && password == confirmationPassword.value)
    }

    fun onDoneClicked(){
        updatePassword()
    }

    protected open fun updatePassword(){
        // With no network, or a null password, the click does nothing.
        if(hasNetwork()){
            password.value?.let {
                dl.requestUpdatePassword(it, this)
            }
        }

    }

    override fun updatedPasswordOk(username: String, password: String, slug: String) {
        view.finishFragment(true, username, password, slug)
    }

    override fun updatedPasswordNotOk(msg: String?) {
        error(msg)
    }
}
