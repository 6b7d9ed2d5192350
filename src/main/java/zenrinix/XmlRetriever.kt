package zenrinix

import analytics.SingleMethodEvent
import app.analytics.AnalyticsLogger
import fi.FetchResponse
import mg.Log2

class XmlRetriever(val analyticsLogger: AnalyticsLogger) {
    var fetcher: XmlFetcher? = null

    suspend fun getXml(url: String): String {
        var xml = ""
        try {
            val response = fetcher?.fetch(url) ?: FetchResponse.empty()
            if (response.raw.isSuccessful()) {
                xml = response.body.toString()
            }
        } catch (err: Exception) {
            Log2.error("Had error while trying to fetch xml data.")
        }
        analyticsLogger.logEvent(
            SingleMethodEvent("XMLRetriever.getXml", "getXml: $url")
        )
        return xml
    }
}
