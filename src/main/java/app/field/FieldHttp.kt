package app.field

import app.chat.AppUtils
import okhttp3.OkHttpClient

/** The app's shared HTTP client, used for the field image downloads. */
internal val httpClient: OkHttpClient get() = AppUtils.sharedApi().client
