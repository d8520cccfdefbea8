/*
 * Extension and top-level helpers shared across the app's screens, grouped by purpose: showing and
 * hiding views and system bars, loading images with Glide, formatting times and converting between
 * Persian and Latin digits, turning network failures into Snackbar messages, and reflection
 * helpers for Java generic types. The error path runs from pagingExceptionHandler or
 * NetworkErrorHandler into View.showDialog, which shows every message as a long right-to-left
 * Snackbar. The reflection helpers build on each other: getCollectionItemType calls supertypeOf,
 * which resolves a generic supertype through Moshi's Util. None of the functions keeps state of
 * its own between calls.
 */
@file:JvmName("ViewExtensionsKt")

package app.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.base.Notice
import app.broadcast.ClearPreferencesAction
import app.broadcast.NetworkErrorHandler
import app.broadcast.SingleLiveEvent
import app.databinding.RecyclerBinding
import app.menu.popup.MenuItemAdapter
import app.navigation.ImeSearchListener
import app.navigation.RevealAnimatorListener
import app.navigation.TextChangeWatcher
import app.push.token.TokenSaver
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.meldalix.android.R
import com.meldalix.android.pojo.ErrorResponseModel
import com.meldalix.android.pojo.menu.MenuItemDetails
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl
import java.io.InterruptedIOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.net.UnknownHostException
import java.util.Arrays
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun View.makeNotClickable() {
    isClickable = false
}

/**
 * Shows a focusable drop-down PopupWindow sized to its content, anchored below this view and
 * shifted by xOffset and yOffset pixels. It lists itemList through MenuItemAdapter, which receives
 * the popup window as well as the id callback.
 */
fun View.showPopUp(
    itemList: List<MenuItemDetails>,
    getItemMenuId: (Int) -> Unit,
    context: Context,
    xOffset: Int,
    yOffset: Int,
) {
    val inflater = LayoutInflater.from(context)

    // No parent is given, so the inflated root gets no layout params from a container, and the
    // PopupWindow sizes it as wrap-content in both directions.
    val binding: RecyclerBinding = DataBindingUtil.inflate(inflater, R.layout.menu_collection, null, false)
    val popupWindow = PopupWindow(
        binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    )
    binding.recyclerView.adapter = MenuItemAdapter(itemList, getItemMenuId, popupWindow)
    popupWindow.showAsDropDown(this, xOffset, yOffset)
}

fun EditText.textChangMonitor(doSomeThing: () -> Unit) {
    this.addTextChangedListener(TextChangeWatcher(doSomeThing))
}

/**
 * Differs from loadUrl only by fitCenter, which scales the image to fit inside the view while
 * keeping its aspect ratio.
 */
fun ImageView.loadStaggeredImage(url: String, integer: Int?) {
    var builder = Glide.with(context).load(url).fitCenter()
    if (integer != null) {
        builder = builder.placeholder(integer)
    }
    builder.into(this)
}

/**
 * Turns an epoch timestamp held as a string into a localized relative phrase. toLong throws
 * NumberFormatException on non-numeric text, and the function returns null for zero, negative or
 * future times.
 */
fun String.timeAgo(context: Context): String? {
    val parsedTime = this.toLong()
    var timeStamp = parsedTime
    val SECOND_MILLIS = 1000
    val MINUTE_MILLIS = 60 * SECOND_MILLIS
    val HOUR_MILLIS = 60 * MINUTE_MILLIS
    val DAY_MILLIS = 24 * HOUR_MILLIS
    // Values below 10^12 are read as seconds, so a 10-digit value is multiplied by 1000 while a
    // 13-digit millisecond value is left as it is.
    if (timeStamp < 1000000000000L) {
        // if timestamp given in seconds, convert to millis
        timeStamp *= 1000
    }
    val now = System.currentTimeMillis()
    if (timeStamp > now || timeStamp <= 0) {
        return null
    }
    val diff = now - timeStamp
    return when {
        diff < MINUTE_MILLIS -> {
            context.getString(R.string.right_now)
        }
        diff < 2 * MINUTE_MILLIS -> {
            context.getString(R.string.a_minute_ago)
        }
        // Between 2 and 50 minutes the count is truncated: a diff of 49m59s gives "49".
        diff < 50 * MINUTE_MILLIS -> {
            context.getString(
                R.string.n_minutes_ago,
                (diff / MINUTE_MILLIS).toString()
            )
        }
        // The band from 50 up to 90 minutes reads as "an hour ago", so a diff of 75 minutes does
        // not become a count.
        diff < 90 * MINUTE_MILLIS -> {
            context.getString(R.string.an_hour_ago)
        }
        diff < 24 * HOUR_MILLIS -> {
            // Integer division truncates, so 3h50m reads as 3 hours.
            context.getString(R.string.n_hours_ago, (diff / HOUR_MILLIS).toString())
        }
        diff < 48 * HOUR_MILLIS -> {
            context.getString(R.string.yesterday)
        }
        else -> {
            // From 48 hours on the count is truncated, so 71 hours reads as 2 days.
            context.getString(R.string.n_days_ago, (diff / DAY_MILLIS).toString())
        }
    }
}

/**
 * The placeholder is a drawable resource id shown while the URL loads; with null, Glide shows
 * nothing in the meantime.
 */
fun ImageView.loadUrl(url: String, integer: Int? = null) {
    var builder = Glide.with(context).load(url)
    if (integer != null) {
        val size = integer
        builder = builder.placeholder(size)
    }
    builder.into(this)
}

/**
 * Maps the Persian digits to ASCII digits one by one and leaves every other character as it is, so
 * "۱۲a" becomes "12a".
 */
fun String.toEnglishNumber(): String {
    return this
        .replace("۱", "1")
        .replace("۲", "2")
        .replace("۳", "3")
        .replace("۴", "4")
        .replace("۵", "5")
        .replace("۶", "6")
        .replace("۷", "7")
        .replace("۸", "8")
        .replace("۹", "9")
        .replace("۰", "0")
}

/**
 * Does the same work as toPersianDigits: each ASCII digit is swapped for its Persian form.
 */
fun String.toPersianNumber(): String {
    return this.replace("1", "۱")
        .replace("2", "۲")
        .replace("3", "۳")
        .replace("4", "۴")
        .replace("5", "۵")
        .replace("6", "۶")
        .replace("7", "۷")
        .replace("8", "۸")
        .replace("9", "۹")
        .replace("0", "۰")
}

fun Fragment.pagingExceptionHandler(
    throwable: Throwable?,
    moshi: Moshi,
    sharedPreferences: SharedPreferences,
) {
    // Timeouts and DNS failures count as connectivity errors, unless the cause's text contains
    // "Cancel". A null cause gives the text "null", so the dialog still shows.
    if (throwable is InterruptedIOException || throwable is UnknownHostException) {
        if (!throwable?.cause.toString().contains("Cancel")) {
            requireView().showDialog(getString(R.string.internet_connection_error))
        }
    } else {
        // For HTTP errors the message comes from the detail field of the error body. An empty body
        // is parsed as "{}", and malformed JSON gives a null model, so neither case throws here.
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()?.string()
            var error = ""
            val errorJson = if (errorBody.isNullOrEmpty()) "{}" else errorBody
            // Uses the nullable view here, unlike requireView in the other branches, so nothing is
            // shown once the fragment's view is gone.
            val mView = view
            val adapterError = try {
                moshi.adapter(ErrorResponseModel::class.java).fromJson(errorJson)
            } catch (e: JsonEncodingException) {
                null
            }
            val errorResponse = adapterError?.detail
            val errorCode = throwable.code()
            // Only 401 and 429 offer a log-out action, which runs ClearPreferencesAction with the
            // given preferences when tapped.
            if (errorCode == 401 || errorCode == 429) {
                mView?.showDialog(
                    errorResponse ?: error,
                    mView.context.getString(R.string.log_out),
                    ClearPreferencesAction(sharedPreferences)
                )
            } else {
                mView?.showDialog(errorResponse ?: error)
            }
        } else {
            // Any other exception type, including null, is shown as a connectivity error.
            requireView().showDialog(getString(R.string.internet_connection_error))
        }
    }
}

fun networkErrorHandler(
    singleLiveEvent: SingleLiveEvent<Notice>,
    moshi: Moshi,
): CoroutineExceptionHandler = NetworkErrorHandler(CoroutineExceptionHandler, singleLiveEvent, moshi)

fun Context.popUpShareLink(deepLinkShare: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, deepLinkShare)
        type = "text/plain"
    }
    // A null title makes the system chooser show its default heading.
    val shareIntent = Intent.createChooser(sendIntent, null)
    startActivity(shareIntent)
}

/**
 * Replaces any arguments bundle the fragment already had with one holding only this key and value.
 */
fun withStringArgument(fragment: Fragment, type: String, value: String): Fragment {
    val bundle = Bundle()
    bundle.putString(type, value)
    fragment.arguments = bundle
    return fragment
}

fun createAllList(context: Context): List<String> =
    mutableListOf<String>().apply {
        add(
            context.getString(R.string.all)
        )
    }

/**
 * Uses the system display metrics, not an activity's, so per-context density overrides are
 * ignored. At density 2.75, 10dp gives 27, because the result is truncated.
 */
fun dpToPx(dp: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    return (dp * displayMetrics.density).toInt()
}

/**
 * Strips spaces, then drops one leading "0" only when the number is longer than 9 characters and
 * does not start with countryCode. "0 123 456 789" becomes "123456789", while the 9-character
 * "012345678" stays as it is.
 */
fun String.removeZero(countryCode: String): String {
    var phoneNumber = this.replace(" ", "")
    if (!phoneNumber.startsWith(countryCode) && phoneNumber.length > 9) {
        if (phoneNumber.startsWith("0")) phoneNumber = phoneNumber.substring(1, phoneNumber.length)
    }

    return phoneNumber
}

fun sendTokenToServer(sharedPreferences: SharedPreferences) {
    try {
        // The listener runs later when the token task finishes, so this catch covers only
        // getInstance and the listener's registration. The message prints as soon as the listener
        // is registered.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenSaver(sharedPreferences))
        print("Token sent to server")
    } catch (e: Exception) {
        print(e)
    }
}

/**
 * Finds the element type that contextRawType gives to Collection: for ArrayList<String> it returns
 * String, and for a raw ArrayList it returns Object.
 */
fun getCollectionItemType(context: Type, contextRawType: Class<*>): Type {
    var collectionType: Type =
        supertypeOf(context, contextRawType, Collection::class.java)
    // A wildcard such as "? extends List<T>" is replaced by its first upper bound before the type
    // arguments are read.
    if (collectionType is WildcardType) {
        collectionType = collectionType.upperBounds[0]
    }
    return if (collectionType is ParameterizedType) {
        collectionType.actualTypeArguments[0]
    } else Any::class.java
}

/**
 * Compares reflective types by structure rather than by identity, so different implementations of
 * the same generic type compare as equal.
 */
fun typesEqual(type: Type?, other: Type?): Boolean {
    if (type === other) {
        return true
    }
    when (type) {
        is Class<*> -> {
            // A Class for an array type matches a GenericArrayType when the component types match:
            // String[].class equals a generic array of String.
            if (other is GenericArrayType) {
                return typesEqual(type.componentType, other.genericComponentType)
            }
            return type == other
        }
        is ParameterizedType -> {
            if (other !is ParameterizedType) {
                return false
            }
            // Moshi's own implementation is read through typeArguments, and other implementations
            // through actualTypeArguments. Arrays.equals then compares the elements with equals,
            // not with typesEqual.
            val typeArguments =
                if (type is ParameterizedTypeImpl) type.typeArguments else type.actualTypeArguments
            val otherArguments =
                if (other is ParameterizedTypeImpl) other.typeArguments else other.actualTypeArguments
            return typesEqual(type.ownerType, other.ownerType) &&
                type.rawType == other.rawType &&
                Arrays.equals(typeArguments, otherArguments)
        }
        is GenericArrayType -> {
            if (other is Class<*>) {
                return typesEqual(other.componentType, type.genericComponentType)
            }
            if (other !is GenericArrayType) {
                return false
            }
            return typesEqual(type.genericComponentType, other.genericComponentType)
        }
        is WildcardType -> {
            if (other !is WildcardType) {
                return false
            }
            return Arrays.equals(type.upperBounds, other.upperBounds) &&
                Arrays.equals(type.lowerBounds, other.lowerBounds)
        }
        is TypeVariable<*> -> {
            if (other !is TypeVariable<*>) {
                return false
            }
            // Type variables match only when they have the same name and the very same declaring
            // class or method.
            return type.genericDeclaration === other.genericDeclaration && type.name == other.name
        }
        else -> return false
    }
}

/** Builds a JSON path such as `$.items[2].name` from the reader's scope stack. */
fun buildJsonPath(stackSize: Int, scopes: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
    val result = StringBuilder()
    result.append('$')
    for (i in 0 until stackSize) {
        // Scope codes other than 1–5 add nothing to the path. An object scope whose name is null
        // adds only the ".".
        when (scopes[i]) {
            // array scopes
            1, 2 -> {
                result.append('[')
                result.append(pathIndices[i])
                result.append(']')
            }
            // object scopes
            3, 4, 5 -> {
                result.append('.')
                if (pathNames[i] != null) {
                    result.append(pathNames[i])
                }
            }
        }
    }
    return result.toString()
}

/**
 * Reduces a type to its erased class: List<String> gives List, T gives Object, "? extends Number"
 * gives Number, and List<String>[] gives the class of a List array.
 */
fun rawTypeOf(type: Type?): Class<*> {
    return when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        is GenericArrayType ->
            java.lang.reflect.Array.newInstance(rawTypeOf(type.genericComponentType), 0).javaClass
        is TypeVariable<*> -> Any::class.java
        is WildcardType -> rawTypeOf(type.upperBounds[0])
        else -> {
            val className = if (type == null) "null" else type.javaClass.name
            throw IllegalArgumentException(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $className"
            )
        }
    }
}

/**
 * Throws when supertype is not a supertype of contextRawType; otherwise it resolves the generic
 * supertype's variables against context, so ArrayList<String> with Collection gives
 * Collection<String>.
 */
fun supertypeOf(context: Type, contextRawType: Class<*>, supertype: Class<*>): Type {
    if (!supertype.isAssignableFrom(contextRawType)) {
        throw IllegalArgumentException()
    }
    return Util.resolve(
        context,
        contextRawType,
        Util.getGenericSupertype(context, contextRawType, supertype)
    )
}

fun parameterizedTypeOf(rawType: Type, vararg typeArguments: Type): ParameterizedType {
    if (typeArguments.isEmpty()) {
        throw IllegalArgumentException("Missing type arguments for $rawType")
    }
    // The owner type is null, so this only models top-level generic types.
    return ParameterizedTypeImpl(null, rawType, *typeArguments)
}

/**
 * On API 30 and later it hides both bar types through WindowInsetsController, and a swipe shows
 * them again for a short time. Older versions use fullscreen and immersive-sticky flags instead.
 * In both cases the given view gets a top padding equal to the status bar height, which keeps its
 * content below the bar's area.
 */
fun Fragment.hideNavAndStatusBar(view: View?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val controller = requireActivity().window.insetsController
        if (controller != null) {
            controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        }
        if (controller != null) {
            controller.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        // From API 28 the layout may extend into the display cutout on the short edges, so the
        // content reaches the top of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            requireActivity().window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
    view?.let {
        var result = 0
        val resourceId =
            it.resources.getIdentifier(
                "status_bar_height", "dimen",
                "android"
            )

        // getIdentifier returns 0 when the dimension is missing, in which case the top padding is
        // set to 0. Any existing left, right and bottom padding is overwritten with 0.
        if (resourceId > 0) {
            result = it.resources.getDimensionPixelSize(resourceId)
        }
        it.setPadding(0, result, 0, 0)

    }
}

/**
 * Undoes hideNavAndStatusBar for the window, but leaves the top padding it put on the view in
 * place.
 */
fun Fragment.showNavAndStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val controller = requireActivity().window.insetsController
        controller?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        controller?.systemBarsBehavior =
            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } else {
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Setting SYSTEM_UI_FLAG_VISIBLE clears the hide and immersive flags together.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

    }
}

/**
 * Shows a long Snackbar that closes when tapped. The action button is added only when both action
 * and listener are given, and the listener receives the Snackbar.
 */
fun View.showDialog(message: String, action: String? = null, listener: ((Snackbar) -> Unit)? = null) {
    // Snackbar.make throws when no suitable parent is found above this view; the exception is
    // printed, not passed on.
    try {
        val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        snackbar.view.setOnClickListener {
            snackbar.dismiss()
        }
        snackbar.view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        if (action != null && listener != null) {
            snackbar.setAction(action) { listener(snackbar) }
        }
        snackbar.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with SHOW_FORCED.
    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Plays a 200 ms circular reveal on searchCard, centred on the middle of imgDrawer, with the
 * receiver's width as the full radius. When boolean is true the circle grows from 0 to that width,
 * and when it is false it shrinks to 0. RevealAnimatorListener receives the same flag and card.
 */
fun View.searchAnimation(
    boolean: Boolean,
    imgDrawer: View,
    searchCard: View,
) {
    val myX = imgDrawer.right
    val myY = imgDrawer.top

    val centerX = (myX + imgDrawer.left) / 2
    val centerY = (myY + imgDrawer.bottom) / 2

    val animator = if (!boolean) {
        ViewAnimationUtils.createCircularReveal(
            searchCard,
            centerX,
            centerY,
            width.toFloat(),
            0f
        )
    } else {
        ViewAnimationUtils.createCircularReveal(
            searchCard,
            centerX,
            centerY,
            0f,
            width.toFloat()
        )
    }

    animator.addListener(RevealAnimatorListener(boolean, searchCard, animator))
    animator.duration = 200
    animator.start()
}

fun View.setBackgroundTint(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

fun EditText.imeSearchClick(searching: () -> Unit) {
    this.setOnEditorActionListener(ImeSearchListener(searching))
}

/**
 * Left-pads to at least two characters: "5" becomes "05", and "123" stays as it is.
 */
fun String.toTwoDigits(): String =
    this.padStart(2, '0')

fun String.toPersianDigits(): String {
    return this
        .replace("1", "۱")
        .replace("2", "۲")
        .replace("3", "۳")
        .replace("4", "۴")
        .replace("5", "۵")
        .replace("6", "۶")
        .replace("7", "۷")
        .replace("8", "۸")
        .replace("9", "۹")
        .replace("0", "۰")
}

/**
 * The double-bang throws NullPointerException if the inset drawable cannot be loaded.
 */
fun RecyclerView.setItemDecoration(context: Context, orientation: Int) {
    val decoration = DividerItemDecoration(context, orientation)
    decoration.setDrawable(
        ContextCompat.getDrawable(
            context,
            R.drawable.inset_item_decorator
        )!!
    )
    this.addItemDecoration(decoration)
}

fun findOrAddNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int,
): NavHostFragment {

    // fragmentTag finds the host again, so each graph gets one host.
    val fragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    if (fragment != null) {
        return fragment
    }

    val navHostFragment = NavHostFragment.create(navGraphId)
    val transaction = fragmentManager.beginTransaction()
    transaction.add(containerId, navHostFragment, fragmentTag)
    // commitNow adds the host at once, so the returned fragment is attached and a second call with
    // the same tag finds it. It cannot be used while the FragmentManager is running another
    // transaction.
    transaction.commitNow()
    return navHostFragment
}
