/*
 * Base activity that gives its subclasses shared dialogs, error handling and permission handling.
 * A subclass sets its content, and listeners() is then called so it can wire up its views. Server
 * errors are passed to showError, which turns them into toasts or into the update and
 * special-message dialogs. checkPermission starts a permission request, and the answer comes back
 * through onRequestPermissionsResult, which calls permissionResult or permissionResultRejected
 * with the same request code. The update and special-message dialogs are each kept in a field, so
 * a second call returns early while the first dialog is still showing.
 */
package com.valtavo.app.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jaltedex.shieldify.R
import com.jaltedex.shieldify.databinding.DialogProgressBinding
import com.jaltedex.shieldify.databinding.DialogSpecialMessageBinding
import com.jaltedex.shieldify.databinding.DialogUpdateAppBinding
import com.google.android.material.button.MaterialButton
import com.valtavo.app.data.callbacks.SpecialMessageCallback
import com.valtavo.app.data.callbacks.UpdateAppCallback
import com.valtavo.app.data.local.SettingHolder
import com.valtavo.app.data.models.SettingModel
import com.valtavo.app.data.models.SpecialMessageActionModel
import com.valtavo.app.data.models.UpdateAppModel
import com.valtavo.app.data.remote.Resource
import com.valtavo.app.utils.mainFont
import com.valtavo.app.utils.openLink
import com.valtavo.app.utils.toast
import com.valtavo.app.utils.visible
import io.tooldroid.dialog.`ToolDroidDlalog$101`

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Replaced on each showProgress call; hideProgress dismisses only the dialog held here.
     */
    private var progressDialog: Dialog? = null
    private var specialMessageDialog: AlertDialog? = null
    private var updateDialog: AlertDialog? = null
    /**
     * Registered while the activity is being constructed, which the Activity Result API requires
     * before the activity starts; the empty callback means nothing reacts when the user returns
     * from system settings.
     */
    private val permissionsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    abstract fun listeners()

    open fun permissionResult(requestCode: Int) {}
    open fun permissionResultRejected(requestCode: Int) {}

    /**
     * Only the View overload calls listeners(), after super has attached the view, so subclasses
     * can look up their views inside listeners().
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        listeners()
    }

    fun setting(): SettingModel {
        return SettingHolder.getInstance(this).get()
    }

    /**
     * Returns true only when every permission is already granted, and an empty array also returns
     * true. At the first missing permission it requests the whole array and returns false; the
     * answer arrives later in onRequestPermissionsResult.
     */
    fun checkPermission(permissions: Array<String>, requestCode: Int): Boolean {
        permissions.forEach { item ->
            if (ContextCompat.checkSelfPermission(
                    this,
                    item
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    requestCode
                )
                return false
            }
        }

        return true
    }

    /**
     * For "no_need" nothing is shown. For "optional" the Later button is visible. For "force" the
     * Later button is hidden and cancelling the dialog finishes the activity. Any other value
     * hides Later but does not finish on cancel.
     */
    fun checkAppUpdate(model: UpdateAppModel) {
        if (updateDialog?.isShowing == true) return
        if (model.update_type == "no_need") return

        val b = DialogUpdateAppBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(b.root)
        updateDialog = builder.create()
        updateDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        updateDialog?.window?.attributes?.windowAnimations = R.style.AlertDialogAnimation
        updateDialog!!.show()

        b.txtTitle.text = model.title
        b.txtQuestion.text = model.description

        b.btnPositive.text = getString(R.string.update_now)
        b.btnNegative.text = getString(R.string.update_later)
        b.btnNegative.visible(model.update_type == "optional")

        // The Update button opens the link without dismissing the dialog, so the dialog is still
        // there when the user comes back.
        b.btnPositive.setOnClickListener {
            openLink(model.indirect_download_link)
        }

        b.btnNegative.setOnClickListener {
            updateDialog?.dismiss()
        }

        // Runs only on cancel, such as back or an outside touch; dismissing through the Later
        // button does not trigger it.
        updateDialog?.setOnCancelListener {
            if (model.update_type == "force") finish()
        }
    }

    fun showSpecialMessageDialog(data: SpecialMessageCallback) {
        if (specialMessageDialog?.isShowing == true) return

        val b = DialogSpecialMessageBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(b.root)
        specialMessageDialog = builder.create()
        specialMessageDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        specialMessageDialog?.window?.attributes?.windowAnimations = R.style.AlertDialogAnimation
        specialMessageDialog!!.show()

        b.txtTitle.text = data.title
        b.txtQuestion.text = data.description

        // One button is added per action, in list order. Color.parseColor throws on a color string
        // it cannot read.
        data.actions.forEach { model ->
            val btn = MaterialButton(this)
            btn.text = model.title
            btn.setTypeface(mainFont(), Typeface.BOLD)
            btn.setBackgroundColor(Color.parseColor(model.background_color))
            btn.setTextColor(Color.parseColor(model.text_color))
            btn.setOnClickListener {
                // Any action type other than "link" only closes the dialog.
                if (model.type == "link") {
                    openLink(model.data)
                    specialMessageDialog?.dismiss()
                } else {
                    specialMessageDialog?.dismiss()
                }
            }
            b.linearActions.addView(btn)
        }
    }

    /**
     * Codes -1, 421 and 422 toast the server message. Code 425 opens the update dialog and 431
     * opens the special-message dialog, but only when data has the matching callback type;
     * otherwise nothing is shown. Every other code shows the generic connection error. The method
     * always returns true.
     */
    fun showError(error: Resource.Error): Boolean {
        val code = error.statusCode
        val data = error.data
        when (code) {
            -1 -> {
                toast(error.message)
            }

            422 -> {
                toast(error.message)
            }

            425 -> {
                if (data is UpdateAppCallback) checkAppUpdate(data.update)
            }

            421 -> {
                toast(error.message)
            }

            431 -> {
                if (data is SpecialMessageCallback) showSpecialMessageDialog(data)
            }

            else -> {
                toast(R.string.error_connection)
            }
        }

        return true
    }

    /**
     * Disables the passed view, for example a submit button, to block repeated taps; pass the same
     * view to hideProgress to enable it again.
     */
    fun showProgress(view: View? = null) {
        `ToolDroidDlalog$101`(this)
        progressDialog = Dialog(this)
        val b = DialogProgressBinding.inflate(layoutInflater, null, false)
        progressDialog!!.setContentView(b.root)
        progressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches do not close the dialog, but the dialog stays cancelable with back.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
        view?.isEnabled = false
    }

    fun hideProgress(view: View? = null) {
        progressDialog?.dismiss()
        view?.isEnabled = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Stops at the first denied entry. For example, results [granted, denied] produce a single
        // permissionResultRejected call. permissionResult runs only when no entry is denied, and
        // an empty array also reaches it.
        grantResults.forEachIndexed { index, _ ->
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                // Permanently denied: send the user to the app's system settings
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissions[index]
                    )
                ) {
                    // When no rationale should be shown, the user is sent to this app's details
                    // page in system settings.
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", this.packageName, null)
                    permissionsResultLauncher.launch(intent)
                    toast(R.string.notification_permission_required)
                    permissionResultRejected(requestCode)

                    return
                }

                permissionResultRejected(requestCode)
                return
            }
        }

        permissionResult(requestCode)
    }
}
