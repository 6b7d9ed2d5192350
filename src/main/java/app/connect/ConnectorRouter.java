/*
 * Holds one connector instance per supported protocol and hands out the one that matches a
 * protocol name. getConnector resolves the name to a RemoteProtocol constant by comparing
 * protocolName. It then turns that constant's ordinal into a branch number through
 * ConnectorSwitchMap and picks the field for that branch; anything that does not resolve falls
 * back to the RemoteClientV2 instance. Every field is final and set once, so each call for the
 * same name returns the same object, and its session, host and state are shared by all callers.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;

import app.network4.RemoteClientV1;
import app.network4.RemoteClientV2;

import app.device3.FireTvRemote;

import lgtv.LgTvClient;

import philips.PhilipsTvConnection;

import panasonic.PanasonicClient;

import app.solvilio.SonyRemoteAdapter;

import app.device.RokuDevice;

import dial.remote.DialRemoteDevice;

import app.device2.SamsungTvClient;

import app.tls.VizioRemote;

import app.remote.SkyRemoteDevice;

import app.remote.mqtt.MqttRemote;

import app.remote3.SharpRemoteConnection;

public final class ConnectorRouter {
   public final RemoteClientV1 adapterConnector;
   public final SamsungTvClient bluetoothConnector;
   public final FireTvRemote cloudConnector;
   public final DemoConnector demoConnector;
   public final RemoteClientV2 fallbackConnector;
   public final PanasonicClient infraredConnector;
   public final LgTvClient ipConnector;
   public final SonyRemoteAdapter localConnector;
   public final RokuDevice mockConnector;
   public final VizioRemote networkConnector;
   public final SkyRemoteDevice remoteConnector;
   public final MqttRemote serverConnector;
   public final SharpRemoteConnection testConnector;
   public final DialRemoteDevice upnpConnector;
   public final PhilipsTvConnection wifiConnector;

   /**
    * No argument is null-checked; getConnector returns exactly the instance that was passed for
    * each branch.
    */
   public ConnectorRouter(RemoteClientV2 fallbackConnector, RemoteClientV1 adapterConnector, PhilipsTvConnection wifiConnector, FireTvRemote cloudConnector, PanasonicClient infraredConnector, SonyRemoteAdapter localConnector, RokuDevice mockConnector, LgTvClient ipConnector, SamsungTvClient bluetoothConnector, DialRemoteDevice upnpConnector, SharpRemoteConnection testConnector, MqttRemote serverConnector, SkyRemoteDevice remoteConnector, VizioRemote networkConnector, DemoConnector demoConnector) {
      this.fallbackConnector = fallbackConnector;
      this.adapterConnector = adapterConnector;
      this.wifiConnector = wifiConnector;
      this.cloudConnector = cloudConnector;
      this.infraredConnector = infraredConnector;
      this.localConnector = localConnector;
      this.mockConnector = mockConnector;
      this.ipConnector = ipConnector;
      this.bluetoothConnector = bluetoothConnector;
      this.upnpConnector = upnpConnector;
      this.testConnector = testConnector;
      this.serverConnector = serverConnector;
      this.remoteConnector = remoteConnector;
      this.networkConnector = networkConnector;
      this.demoConnector = demoConnector;
   }

   /**
    * Matching uses String equality, so case and spacing have to match protocolName exactly; if two
    * constants share a name, the one declared first wins.
    */
   public final BaseConnector getConnector(String connectorName) {
      Intrinsics.checkNotNullParameter(connectorName, "connectorName");
      RemoteProtocol[] protocols = RemoteProtocol.values();
      int length = protocols.length;
      int index = 0;
      RemoteProtocol protocol;
      // Find the protocol whose name matches; null when none does
      while (true) {
         if (index >= length) {
            protocol = null;
            break;
         }
         protocol = protocols[index];
         if (Intrinsics.areEqual(protocol.protocolName, connectorName)) {
            break;
         }
         index++;
      }
      // An unknown name gives branch -1, which reaches the default case and returns
      // fallbackConnector.
      int branch = protocol == null ? -1 : ConnectorSwitchMap.$EnumSwitchMapping$0[protocol.ordinal()];
      // Starts as the fallback, so any branch without a case returns it too: 3 (ordinal 1) and 0
      // (any ordinal the map leaves unset).
      BaseConnector connector = this.fallbackConnector;
      // Example: a name whose constant has ordinal 8 gives mapping value 7, which selects the
      // SamsungTvClient stored in bluetoothConnector.
      switch (branch) {
         case 1:
            connector = this.wifiConnector;
            break;
         case 2:
            connector = this.adapterConnector;
            break;
         case 4:
            connector = this.cloudConnector;
            break;
         case 5:
            connector = this.infraredConnector;
            break;
         case 6:
            connector = this.localConnector;
            break;
         case 7:
            connector = this.bluetoothConnector;
            break;
         case 8:
            connector = this.remoteConnector;
            break;
         case 9:
            connector = this.ipConnector;
            break;
         case 10:
            connector = this.mockConnector;
            break;
         case 11:
            connector = this.testConnector;
            break;
         case 12:
            connector = this.serverConnector;
            break;
         case 13:
            connector = this.upnpConnector;
            break;
         case 14:
            connector = this.networkConnector;
            break;
         case 15:
            connector = this.demoConnector;
            break;
         default:
            break;
      }
      return connector;
   }
}
