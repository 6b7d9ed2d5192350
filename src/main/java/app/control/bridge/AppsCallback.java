package app.control.bridge;

import app.device.RokuDevice;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;

import java.io.StringReader;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Success handler of a GET whose body lists the apps; kind 3 reads Roku's /query/apps XML.
 */
public final class AppsCallback implements Function1<Response, Unit> {
    public final int kind;
    public final Object target;

    public AppsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only app elements with an id and type "appl" are listed, the text as name and the id as the
     * key that sendKey launches. They replace the connector's apps.
     */
    @Override
    public Unit invoke(Response response) {
        RokuDevice device = (RokuDevice) target;
        try {
            ResponseBody body = response.body();
            if (body == null) {
                return Unit.INSTANCE;
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // Parser does not support this feature
            }
            Document document = factory.newDocumentBuilder()
                    .parse(new InputSource(new StringReader(body.string().trim())));
            document.getDocumentElement().normalize();
            NodeList nodes = document.getElementsByTagName("app");
            device.messageQueue.clear();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    Element element = (Element) node;
                    if (element.hasAttribute("id") && "appl".equals(element.getAttribute("type"))) {
                        device.messageQueue.add(new DeviceApp(UUID.randomUUID().toString(), element.getTextContent(),
                                element.getAttribute("id"), null, "", null, null));
                    }
                }
            }
        } catch (Exception e) {
            device.sendMessageTagged("doGetRequest", "failed parse apps", "");
        }
        return Unit.INSTANCE;
    }
}
