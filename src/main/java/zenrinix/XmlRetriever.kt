/*
 * Downloads a document from an absolute URL as plain text. It uses a Retrofit service with a
 * scalars converter over an OkHttp client that carries TimeoutInterceptor.
 */
package zenrinix

import analytics.SingleMethodEvent
import app.analytics.AnalyticsLogger
import logging.Log2
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class XmlRetriever(val analyticsLogger: AnalyticsLogger) {
    // LOCATION urls are absolute, so the base url is never used.
    var fetcher: XmlFetcher? = Retrofit.Builder().baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().addInterceptor(TimeoutInterceptor(analyticsLogger)).build())
        .addConverterFactory(ScalarsConverterFactory.create()).build().create(XmlFetcher::class.java)

    /**
     * Returns an empty string on a non-success response or any exception. Every call is logged
     * with its url, whether or not it succeeded.
     */
    suspend fun getXml(url: String): String {
        var xml = ""
        try {
            val response = fetcher?.fetchData(url)
            if (response != null && response.raw().isSuccessful) {
                xml = response.body().toString()
            }
        } catch (err: Exception) {
            Log2.error("Had error while trying to fetch xml data.")
        }
        AnalyticsLogger.logEvent(analyticsLogger,
            SingleMethodEvent("XMLRetriever.getXml", "getXml: $url")
        )
        return xml
    }
}
