/*
 * Groups stateless helpers for the network and UI. They start a Wake-on-LAN task on its own
 * thread, find the local IPv4 address by API level, check IP strings and format how long ago a
 * time was. They also pick an app logo, read raw resources as text and acquire a multicast lock.
 * The only shared data are the read-only package prefix, the icon size and the
 * app-name-to-drawable map that getLogo consults.
 */
package app.network3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.InetAddresses
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Patterns
import app.resources.DrawableRes
import app.tasks.WakeOnLanTask
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DefinedApps
import com.pelsalio.amazon_fire_tv_stick.core.model.data.Logo
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Locale

object NetworkUtils {
   /**
    * Keeps only the first three dot-separated segments of the package name, e.g.
    * "com.pelsalio.amazon_fire_tv_stick".
    */
   val commonPackage = "com.pelsalio.amazon_fire_tv_stick.core.common".split(".").take(3).joinToString(".")
   val iconSize = 12.0f
   /**
    * Keys are DefinedApps names, used both for exact lookups and for the substring fallback in
    * getLogo.
    */
   val logoByApp: Map<String, Int> = mapOf(
      DefinedApps.ALL_APPS.appName to DrawableRes.ic_apps,
      DefinedApps.NETFLIX.appName to DrawableRes.logo_netflix,
      DefinedApps.SPOTIFY.appName to DrawableRes.logo_spot,
      DefinedApps.YOUTUBE.appName to DrawableRes.logo_tube,
      DefinedApps.DISNEY.appName to DrawableRes.logo_disney,
      DefinedApps.PLAY_STORE.appName to DrawableRes.logo_play,
      DefinedApps.PRIME.appName to DrawableRes.logo_prime
   )

   fun sendWakeOnLan(ipAddress: String?, macAddress: String) {
      if (macAddress.length > 0) {
         // Runs the wake work on a separate named thread so the caller does not block; an empty
         // MAC skips it entirely.
         val thread: Thread = Thread(WakeOnLanTask(ipAddress, 11, macAddress));
         thread.setName("doWakeOnLan");
         thread.start();
      }
   }

   fun findActivity(context: Context): Activity {
      var current: Context = context
      // Unwraps ContextWrapper layers through baseContext until an Activity appears; if the chain
      // holds no Activity, or the context is not a wrapper, the method throws
      // IllegalStateException.
      while (current is ContextWrapper) {
         if (current is Activity) {
            return current;
         }
         current = current.baseContext;
      }

      throw IllegalStateException("message");
   }

   @JvmStatic
   fun getLocalIpAddress(context: Context): InetAddress? {
      // Below API 31 the address comes from WifiManager's connection info; from 31 on it comes
      // from the active network's link properties.
      if (Build.VERSION.SDK_INT < 31) {
         val wifiManager = context.applicationContext
            .getSystemService("wifi") as WifiManager;
         // A value of 0 means no address, giving null. Otherwise, for example, 0x0101A8C0 yields
         // the bytes C0 A8 01 01, which is 192.168.1.1.
         val ipAddress: Int = wifiManager.connectionInfo.ipAddress;
         // WifiManager reports the address with the lowest octet in the lowest byte
         return if (ipAddress == 0) null else InetAddress.getByAddress(
            byteArrayOf(
               (ipAddress and 255).toByte(),
               (ipAddress shr 8 and 255).toByte(),
               (ipAddress shr 16 and 255).toByte(),
               (ipAddress shr 24 and 255).toByte()
            )
         )

      } else {
         val manager = context.getSystemService("connectivity") as ConnectivityManager;
         val linkProperties = manager.getLinkProperties(manager.activeNetwork);
         if (linkProperties != null) {
            // Returns the first site-local IPv4 address that is not loopback, so IPv6 entries are
            // skipped; if there are no link properties or no match, the result is null.
            for (linkAddress in linkProperties.linkAddresses) {
               val address: InetAddress = linkAddress.address;
               if (address is Inet4Address && !address.isLoopbackAddress && address.isSiteLocalAddress) {
                  return address;
               }
            }
         }

         return null;
      }
   }

   fun formatRelativeTime(time: Long?): String {
      if (time == null) {
         return "Never";
      } else {
         // Each unit comes from truncating division: 90,000 ms ago gives 90 seconds and 1 minute,
         // so the result is "1 minutes ago".
         val seconds: Long = (System.currentTimeMillis() - time) / 1000L;
         val minutes: Long = seconds / 60L;
         val hours: Long = minutes / 60L;
         val days: Long = hours / 24L;
         if (seconds < 60L) {
            return "$seconds seconds ago";
         } else if (minutes < 60L) {
            return "$minutes minutes ago";
         } else if (hours < 24L) {
            return "$hours hours ago";
         } else if (days >= 30L) {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(time);
         } else {
            return "$days days ago";
         }
      }
   }

   fun getLogo(path: String?, appName: String): Logo? {
      // A non-null path always wins over the built-in logos.
      if (path == null) {
         if (logoByApp.containsKey(appName)) {
            return Logo.LogoResource(logoByApp[appName]!!)
         }
         // Fall back to the first known app whose name appears in the given one
         for (key in logoByApp.keys) {
            if (appName.contains(key, ignoreCase = true)) {
               return Logo.LogoResource(logoByApp[key]!!)
            }
         }
         return null
      }
      return Logo.LogoPath(path)
   }

   @JvmStatic
   fun isIpAddress(address: String): Boolean {
      // InetAddresses.isNumericAddress from API 29 also accepts IPv6; older versions use the
      // IPv4-only Patterns.IP_ADDRESS regex.
      return if (Build.VERSION.SDK_INT >= 29) InetAddresses.isNumericAddress(address) else Patterns.IP_ADDRESS.matcher(address).matches()
   }

   fun readRawResource(id: Int, resources: Resources): String {
      try {
         val stream = resources.openRawResource(id);
         // Sizes the buffer from available() and fills it with a single read; any IOException is
         // printed and the method returns an empty string.
         val bytes = ByteArray(stream.available());
         stream.read(bytes);
         stream.close();
         return String(bytes, Charsets.UTF_8);
      } catch (e: IOException) {
         e.printStackTrace();
         return "";
      }
   }

   /**
    * Held while discovery runs: without it, Wi-Fi drivers may drop the SSDP multicast replies.
    */
   @JvmStatic
   fun createMulticastLock(context: Context): WifiManager.MulticastLock {
      val wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager
      val lock = wifiManager.createMulticastLock("ssdp")
      // With reference counting, each acquire needs a matching release before the lock is let go;
      // the lock is returned already held.
      lock.setReferenceCounted(true)
      lock.acquire()
      return lock
   }
}
