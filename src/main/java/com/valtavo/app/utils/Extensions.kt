/*
 * Collects extension and top-level helpers used across the app's screens. They cover toasts,
 * snackbars, keyboard control and view visibility, dp conversion, tinting, clipboard and link
 * handling, intent extras, app signature and installer lookups, locale switching, byte-size
 * formatting, network checks and a background activity report. Most are thin wrappers that choose
 * between newer and older Android APIs by `Build.VERSION.SDK_INT`. `toast` and `showSnackBar` both
 * call `mainFont`, and `setHeightDp` and `changeWidthAndHeight` both call `dp`. No state is kept
 * between calls.
 */
package com.valtavo.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import com.jaltedex.shieldify.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.valtavo.app.data.remote.RetrofitAdapter

import java.io.File
import java.io.Serializable
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Locale

import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun Context.toast(textRes: Int) = toast(getString(textRes))

/**
 * Both `Fragment` overloads do nothing when the fragment is detached, because `context` is then
 * null.
 */
fun Fragment.toast(textRes: Int) = context?.toast(getString(textRes))

fun Fragment.toast(text: String) = context?.toast(text)

fun Context.toast(text: String) {
    // Texts longer than 45 characters get `LENGTH_LONG`. For example, a 46-character message stays
    // up longer than a 45-character one.
    Toast.makeText(this, text, if (text.length > 45) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        .apply {
            // Restyling only happens when the toast's view is a `LinearLayout` whose first child
            // is a `TextView`. In every other case the toast is shown with the system styling.
            if (view is LinearLayout) {
                (view as LinearLayout?)?.let {
                    if (it.childCount > 0) {
                        (it.getChildAt(0) as? TextView)?.let { t ->
                            t.textSize = 14f
                            t.typeface = mainFont()
                        }
                    }
                }
            }
            show()
        }
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.visible(boolean: Boolean) {
    this.visibility = if (boolean) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(boolean: Boolean) {
    this.visibility = if (boolean) View.VISIBLE else View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.inVisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Throws if the font resource cannot be loaded, because of the `!!`.
 */
fun Context.mainFont(): Typeface = ResourcesCompat.getFont(this, R.font.font_main)!!

/**
 * `toInt` truncates rather than rounds. For example, 1.5dp at density 2.625 gives 3.9375 px, which
 * becomes 3.
 */
fun Context.dp(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
).toInt()

fun Context.dp(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
).toInt()

/**
 * Throws when the fragment is not attached to an activity.
 */
fun Fragment.dp(dp: Int): Int = requireActivity().dp(dp)

fun TextView.setTextColorRes(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

fun CircularProgressIndicator.setIndicatorColorRes(colorRes: Int) = setIndicatorColor(ContextCompat.getColor(context, colorRes))

fun Activity.isKeyboardVisible(): Boolean {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Reports whether the input method is accepting text. This is used here as a signal that the
    // keyboard is shown.
    return inputMethodManager.isAcceptingText
}

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        currentFocus?.windowToken ?: View(this).windowToken, 0
    )
}

fun Activity.showKeyboard(edt: EditText) {
    // Focus is requested first so the input method has a focused target for `showSoftInput`.
    edt.requestFocus()
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(edt, 0)
}

fun Fragment.hideKeyboard() = this.activity?.hideKeyboard()

fun EditText.setDrawableLeft(drawableRes: Int, colorRes: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)!!
    val wrapDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, colorRes))
    DrawableCompat.setTintMode(wrapDrawable, PorterDuff.Mode.SRC_IN)
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.setHtmlText(html: String) {
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(html)
    }
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    // A resource id of 0 is not resolved. It sets a color filter of color 0 instead.
    if (colorRes == 0) setColorFilter(0)
    else {
        val color = ContextCompat.getColor(context, colorRes)
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

fun File.getMediaDuration(context: Context): Long {
    if (!exists()) return 0
    val retriever = MediaMetadataRetriever()
    val duration = try {
        // The path is passed as a `Uri`, so the retriever opens it through the context's content
        // resolver rules.
        retriever.setDataSource(context, Uri.parse(absolutePath))
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
    } finally {
        // Releasing in `finally` frees the retriever even when `setDataSource` throws. The
        // exception still propagates to the caller.
        retriever.release()
    }
    // Duration is in milliseconds as reported by the metadata. No duration entry or non-numeric
    // text gives 0, and a missing file gives 0 without opening a retriever.
    return duration?.toLongOrNull() ?: 0
}

@SuppressLint("ClickableViewAccessibility")
fun View.clickable() {
    // The view is dimmed to half opacity while pressed and restored on release or cancel.
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                alpha = 0.5f
            }
            MotionEvent.ACTION_UP -> {
                alpha = 1f
            }
            MotionEvent.ACTION_CANCEL -> {
                alpha = 1f
            }
        }
        // Returning false leaves the touch unconsumed, so the view's normal click handling still
        // runs.
        false
    }
}

fun TextView.highlight(
    textRes: Int,
    highlightRes: Int,
    highlightClick: () -> Unit,
    otherClick: (() -> Unit)? = null,
) {
    // The highlight string is substituted into the `textRes` format. The result must contain it,
    // because `indexOf` returning -1 would give `setSpan` a negative start.
    val color = context.getString(highlightRes)
    val t = context.getString(textRes, color)
    val span = SpannableString(t)
    // Set by the span's click and read by the view's click listener. This lets a tap on the
    // highlighted part skip `otherClick`; the flag is reset after each click.
    var clicked = false
    val i = span.indexOf(color)
    val len = span.indexOf(color) + color.length
    val highlightSpanner = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clicked = true
            highlightClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The highlighted part is drawn in `color_main` without the default link underline.
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.color_main)
        }
    }
    span.setSpan(highlightSpanner, i, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setOnClickListener {
        if (!clicked) otherClick?.invoke()
        clicked = false
    }
    text = span
    // `LinkMovementMethod` is required for the `ClickableSpan` to receive taps. A transparent
    // highlight color hides the selection flash.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

@SuppressLint("MissingPermission")
fun Context.vibrate(duration: Long) {
    // API 31+ gets the default vibrator from `VibratorManager`, and older versions use the
    // vibrator service directly.
    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // On API 26+ the vibration is a one-shot effect at the device's default amplitude for
        // `duration` milliseconds.
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(duration)
    }
}

fun View.setTint(colorRes: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
}

fun Context.copy(text: String, message: Int = R.string.copied) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(null, text)
    clipboard.setPrimaryClip(clip)
    // On API 34+ the default "copied" toast is skipped. A custom message is still toasted on every
    // version.
    if (message == R.string.copied && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return
    toast(message)
}

fun Context.getFromClipBoard(): String? {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only the first clip item is read. The result is null when there is no clip or the item has
    // no text.
    val item = clipboard.primaryClip?.getItemAt(0) ?: return null
    return item.text?.toString()
}

/**
 * Any exception from `startActivity`, for example when no app can handle the URI, shows an error
 * toast instead.
 */
fun Context.openLink(uri: Uri) = try {
    startActivity(Intent(Intent.ACTION_VIEW, uri))
} catch (e: Exception) {
    toast(R.string.error_occurred)
}

fun Context.openLink(link: String?) {
    if (link == null) return
    openLink(Uri.parse(link))
}


fun View.setBackgroundTint(@ColorRes colorRes: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
}

fun CardView.setCardBackgroundColorRes(@ColorRes colorRes: Int) {
    setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun MaterialCardView.setStrokeColorRes(@ColorRes colorRes: Int) {
    setStrokeColor(ContextCompat.getColor(context, colorRes))
}

@Suppress("UNCHECKED_CAST")
fun <T : Serializable> Intent.getSerializable(name: String, clazz: Class<T>): T {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(name, clazz)!!
    } else {
        getSerializableExtra(name) as T
    }
}

fun Context.signature(): String {
    return try {
        // Each signature's `hashCode` has its minus sign removed, and the results are joined with
        // "|". For example, hash codes -123 and 456 give "123|456". Empty pieces add no separator,
        // and a missing package info or any exception gives "".
        packageManager.getPackageInfo(this.packageName, PackageManager.GET_SIGNATURES)
            ?.signatures?.fold("") { acc, s ->
                var result = acc
                @Suppress("DEPRECATION")
                s.hashCode().toString().replace("-", "").let { v ->
                    if (result.isNotEmpty() && v.isNotEmpty()) {
                        result += "|"
                    }
                    if (v.isNotEmpty()) {
                        result += v
                    }
                }
                result
            } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun Context.signature2(): String? {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )!!
            // Only the first signer is hashed. The digest is rendered as two lowercase hex digits
            // per byte, so byte 0x0A becomes "0a".
            val signers = packageInfo.signingInfo!!.apkContentsSigners
            val md = MessageDigest.getInstance("SHA-256")
            md.update(signers.get(0).toByteArray())
            val digest = md.digest()
            return digest.fold("") { str, it -> str + "%02x".format(it) }
        } else {
            // Below API 28 a fixed marker string is returned instead of a digest. An exception
            // prints its stack trace and returns null.
            return "below28"
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Context.installer(): String? = try {
    when {
        // API 30+ reads the installer from `InstallSourceInfo`, and older versions use the
        // deprecated call. Any `Throwable`, such as an unknown package, gives null.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> packageManager.getInstallSourceInfo(packageName).installingPackageName
        else -> @Suppress("DEPRECATION")
        packageManager.getInstallerPackageName(packageName)
    }
} catch (e: Throwable) {
    null
}

fun String?.ifEmpty(replace: String): String {
    // Both null and "" return `replace`. Any other string returns itself.
    return (if (isNullOrEmpty()) replace else this).toString()
}

fun ProgressBar.setProgress2(progress: Int, animate: Boolean) {
    // The `animate` flag only takes effect on API 24+. Older versions set the value without
    // animation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        setProgress(progress, animate)
    else setProgress(progress)
}

fun View.setHeightDp(height: Float) {
    // Requires the view to already have layout params. Assigning them back makes the new height
    // take effect.
    val layoutParams = layoutParams
    layoutParams.height = context.dp(height)
    this.layoutParams = layoutParams
}

fun Context.animateOpenActivity(enterAnim: Int, exitAnim: Int) {
    // Only acts on an `AppCompatActivity`. Any other context is ignored.
    if (this !is AppCompatActivity) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        this.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
    } else {
        @Suppress("DEPRECATION")
        this.overridePendingTransition(enterAnim, exitAnim)
    }
}

fun Context.animateCloseActivity(enterAnim: Int, exitAnim: Int) {
    // Accepts any `Activity`. API 34+ overrides the close transition, and older versions override
    // the pending transition.
    if (this !is Activity) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        this.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim)
    } else {
        @Suppress("DEPRECATION")
        this.overridePendingTransition(enterAnim, exitAnim)
    }
}

inline fun <reified T : Serializable> Intent.getSerializableExtra2(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        // Being reified, `T` supplies the class on API 33+. A missing key returns null on every
        // version.
        getSerializableExtra(key, T::class.java)
    else @Suppress("DEPRECATION") getSerializableExtra(key) as T?
}

fun Context.getVersionText(): String =
    getString(R.string.app_name) + " V3.3.1 (557)"

fun Context.setLocale(language: String) {
    val locale = Locale(language)
    // Changes the JVM default locale and this context's resources configuration. Other contexts
    // keep their current configuration.
    Locale.setDefault(locale)
    val config = Configuration()
    config.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(config, resources.displayMetrics)
}

fun View.changeWidthAndHeight(widthDp: Int, heightDp: Int) {
    val params = layoutParams
    params.width = context.dp(widthDp)
    params.height = context.dp(heightDp)
    layoutParams = params
}


fun View.showSnackBar(message: String) {
    val snackBar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    (snackBar.view.findViewById(com.google.android.material.R.id.snackbar_text) as TextView).apply {
        typeface = context.mainFont()
    }
    snackBar.show()
}

fun String.replacePersianNumbers(): String {
    // Each of the ten digit characters below is replaced by its ASCII digit. All other characters
    // are left unchanged.
    return this
        .replace("۰", "0")
        .replace("۱", "1")
        .replace("۲", "2")
        .replace("۳", "3")
        .replace("۴", "4")
        .replace("۵", "5")
        .replace("۶", "6")
        .replace("۷", "7")
        .replace("۸", "8")
        .replace("۹", "9")
}


fun Long.bytesHumanReadable(): String {
    val unit = 1024

    // Values below 1024, including negatives, are shown in bytes. For example, 512 gives "512.00
    // B".
    if (this < unit) return "${String.format(Locale.US, "%.2f", this.toFloat())} B"

    // `exp` is the integer base-1024 logarithm and picks the unit. For example, 1536 gives 1.06,
    // truncated to 1, which selects 'K'. `Long.MAX_VALUE` reaches 6, so the index stays within
    // "KMGTPE".
    val exp = (ln(this.toDouble()) / ln(unit.toDouble())).toInt()

    val prefix = "KMGTPE"[exp - 1]

    val steps = 2

    val n = 10.0.pow(steps)

    // Floors to two decimals rather than rounding. For example, 1536 gives 1.5, shown as "1.50
    // KB", and 2047 gives 1.99 KB.
    val round = floor(this.toDouble() / unit.toDouble().pow(exp.toDouble()) * n) / n

    return String.format(Locale.US, "%.2f %sB", round, prefix)
}

/**
 * Posting defers the focus request until the view's queued work, such as layout, has run.
 */
fun EditText.requestFocus2() = post { requestFocus() }

fun getIpAddress(): String? {
    try {
        NetworkInterface.getNetworkInterfaces()?.iterator()?.forEach { nif ->
            nif.inetAddresses.iterator().forEach { inetAddress ->
                if (!inetAddress.isLoopbackAddress) {
                    // Addresses whose text contains ':' are treated as IPv6 and skipped. A null
                    // host address falls back to index 0, so it is skipped too.
                    val isIPv4 = (inetAddress.hostAddress?.indexOf(':') ?: 0) < 0
                    // This returns from `getIpAddress` itself, because `forEach` is inline. The
                    // first matching address wins.
                    if (isIPv4) return inetAddress.hostAddress
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Context.addUserActivity(type: String, note: String) {
    // A new scope is created per call, so the request is not tied to any screen's lifecycle.
    // Failures are ignored.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val api = RetrofitAdapter.create()
            api.addUserActivity(type, note)
        } catch (_: Exception) {
        }
    }
}

@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // True only when there is an active network and it reports itself connected.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
