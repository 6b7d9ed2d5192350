/*
 * Parses a device-info XML reply into fields on the RokuDevice, then queues a request for the
 * device's app list. It sets the state to FETCHING_APPS first, reads the first is-tv and wifi-mac
 * elements, and sends GET /query/apps on port 8060 through httpClient. The reply is handled by the
 * callbacks passed to enqueue, so this function returns after its 400 ms pause without waiting for
 * the app list.
 */
@file:JvmName("DeviceInfoTask")

package app.device

import app.connection.ConnectionState
import app.control.bridge.AppsCallback
import logging.Log2
import okhttp3.Request
import kotlinx.coroutines.delay
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource
import philips.RequestCallback
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

internal suspend fun RokuDevice.FetchDeviceInfo(xml: String) {
	setState(ConnectionState.FETCHING_APPS)

	val factory = DocumentBuilderFactory.newInstance()
	try {
		// With this feature on, any input holding a DOCTYPE is rejected; if the parser lacks the
		// feature, parsing goes on without it.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
	} catch (e: ParserConfigurationException) {
		// Parser does not support this feature
	}
	// Malformed XML throws here and reaches the caller, with the state already set to
	// FETCHING_APPS.
	val document = factory.newDocumentBuilder()
		.parse(InputSource(StringReader(xml))).also { it.documentElement.normalize() }
	// A missing is-tv tag leaves dialSupported unchanged; toBoolean gives true only for "true" in
	// any case, so "1" or "yes" give false.
	document.getElementsByTagName("is-tv").takeIf { it.length > 0 }?.item(0)?.takeIf { it.nodeType == Node.ELEMENT_NODE }?.let {
		this.dialSupported = (it as Element).textContent.toBoolean()
		Log2.info("is tv: $dialSupported")
	}
	document.getElementsByTagName("wifi-mac").takeIf { it.length > 0 }?.item(0)?.takeIf { it.nodeType == Node.ELEMENT_NODE }?.let {
		val mac = (it as Element).textContent
		// An empty MAC leaves the previous pinCode in place.
		if (mac != "") {
			this.pinCode = mac
			Log2.info("fetched mac: $mac")
		}
	}

	val req = Request.Builder().url("http://" + host + ":8060/query/apps").method("GET", null).build()
	// With a null httpClient no request is sent and nothing reports it.
	httpClient?.newCall(req)?.enqueue(RequestCallback(this, 1, AppsCallback(3, this)))

	delay(400)
}
