package app.constraints;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.internal.ads.e9_2;
import com.google.android.gms.internal.ads.jt0;
import com.google.android.gms.internal.ads.la_2;
import com.google.android.gms.internal.ads.ln0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.measurement.ba_2;

import ed.n0_2;

import worklog.WorkLogger;

import receivers.Frame;
import receivers.ScreenState;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import measurement.Flags;
import measurement.MeasurementService;

import app.helpers.Log2;

import app.network.EnabledState;
import app.network.NotEnabledState;

import bluetooth.BluetoothStateMonitor;

import irblaster.IrBlaster;

/**
 * The action is chosen by kind, and target is cast to a different type in each branch. A target of
 * the wrong type throws ClassCastException on receipt.
 */
public final class ConstraintBroadcastReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public ConstraintBroadcastReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same fields as the other two-argument constructor; only the parameter order differs.
     */
    public ConstraintBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always kind 7, so target is a MeasurementService.
     */
    public ConstraintBroadcastReceiver(MeasurementService service) {
        this.kind = 7;
        this.target = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {

            // trackerType 0 handles charging and 1 handles battery-not-low. Any other value falls
            // through to the storage handling below. Unlisted actions return without calling
            // setState.
            case 0: {
                n0_2.P("context", context);
                n0_2.P("intent", intent);
                BroadcastStateTracker tracker = (BroadcastStateTracker) target;

                int trackerType = tracker.trackerType;
                if (trackerType == 0) {
                    String chargingAction = intent.getAction();
                    // A String switch on null throws NullPointerException, so a null action must
                    // return first.
                    if (chargingAction == null) return;
                    WorkLogger chargingLogger = WorkLogger.get();
                    String chargingTag = BatteryChargingTracker.TAG;
                    String chargingMessage = "Received " + chargingAction;
                    chargingLogger.debug(chargingTag, chargingMessage);
                    Boolean charging;
                    switch (chargingAction) {
                        case "android.intent.action.ACTION_POWER_DISCONNECTED":
                        case "android.os.action.DISCHARGING":
                            charging = Boolean.FALSE;
                            break;
                        case "android.os.action.CHARGING":
                        case "android.intent.action.ACTION_POWER_CONNECTED":
                            charging = Boolean.TRUE;
                            break;
                        default:
                            return;
                    }

                    tracker.setState(charging);
                    return;
                }
                if (trackerType == 1) {
                    if (intent.getAction() == null) return;
                    WorkLogger batteryLogger = WorkLogger.get();
                    String batteryTag = BatteryNotLowTracker.TAG;
                    String str2 = "Received " + intent.getAction();
                    batteryLogger.debug(batteryTag, str2);
                    String action = intent.getAction();
                    Boolean batteryNotLow;
                    if (action != null) {
                        // The hash test only preselects. equals() still confirms the action, so a
                        // hash collision returns without changing state.
                        int hashCode = action.hashCode();
                        if (hashCode != -1980154005) {
                            if (hashCode != 490310653 || !action.equals("android.intent.action.BATTERY_LOW")) {
                                return;
                            }
                            batteryNotLow = Boolean.FALSE;
                        }
                        else if (action.equals("android.intent.action.BATTERY_OKAY")) {
                            batteryNotLow = Boolean.TRUE;
                        }
                        else {
                            return;
                        }
                        tracker.setState(batteryNotLow);
                    }
                    return;
                }


                if (intent.getAction() == null) {
                    return;
                }
                WorkLogger storageLogger = WorkLogger.get();
                final String TAG = StorageNotLowTracker.TAG;
                final String str22 = "Received " + intent.getAction();
                storageLogger.debug(TAG, str22);

                Boolean storageNotLow;
                String action2 = intent.getAction();
                if (action2 != null) {
                    switch (action2) {
                        case "android.intent.action.DEVICE_STORAGE_OK":
                            storageNotLow = Boolean.TRUE;
                            break;
                        case "android.intent.action.DEVICE_STORAGE_LOW":
                            storageNotLow = Boolean.FALSE;
                            break;
                        default:
                            return;
                    }

                    tracker.setState(storageNotLow);
                }
                return;
            }

            case 1: {
                // Перевіряємо стан адаптера
                Integer state = intent != null ? Integer.valueOf(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) : null;
                if (state == null || state != BluetoothAdapter.STATE_OFF) {
                    if (state == null || state != BluetoothAdapter.STATE_ON) {
                        return;
                    }
                    BluetoothStateMonitor onMonitor = (BluetoothStateMonitor) this.target;
                    onMonitor.getClass();
                    onMonitor.emit(EnabledState.INSTANCE);
                    Log2.logWarnMessage("State ON");
                    return;
                }
                // Якщо стан - OFF
                String message = "State OFF";
                BluetoothStateMonitor offMonitor = (BluetoothStateMonitor) target;
                offMonitor.getClass();
                offMonitor.emit(NotEnabledState.INSTANCE);
                Log2.logWarnMessage(message);
                return;
            }


            case 2: {
                Frame frame = (Frame) target;
                // Matches are copied into a list before delivery. A receiver that changes
                // receiverFilters on this thread therefore cannot break the map iteration. The
                // frame lock stays held during delivery.
                synchronized (frame) {
                    ArrayList receivers = new ArrayList();
                    Map receiverFilters = (Map) frame.receiverFilters;
                    for (Map.Entry receiverEntry : (Set<Map.Entry>) receiverFilters.entrySet()) {
                        IntentFilter intentFilter = (IntentFilter) receiverEntry.getValue();
                        if (intentFilter.hasAction(intent.getAction())) {
                            receivers.add((BroadcastReceiver) receiverEntry.getKey());
                        }
                    }
                    for (int i2 = 0; i2 < receivers.size(); i2++) {
                        BroadcastReceiver finalReceiver = (BroadcastReceiver) receivers.get(i2);
                        finalReceiver.onReceive(context, intent);
                    }
                    return;
                }
            }


            case 3: {
                // Actions other than USER_PRESENT and SCREEN_OFF leave userPresent unchanged.
                boolean userPresent = Intent.ACTION_USER_PRESENT.equals(intent.getAction());
                if (userPresent) {
                    ((ScreenState) target).userPresent = true;
                    return;
                } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((ScreenState) target).userPresent = false;
                }
                return;
            }


            case 4: {
                e9_2 owner = (e9_2) target;
                Handler handler = e9_2.N;
                owner.c();
                return;
            }


            case 5: {
                la_2 e = (la_2) this.target;
                int o = la_2.Q;
                e.c(3);
                return;
            }


            // Code 0 means no connectivity service or a SecurityException. Code 1 means no active
            // network or one not connected. Connected networks are mapped from type, and from
            // subtype for types 0, 4 and 5.
            case 6: {
                // Map the active network to a network type code
                int networkType;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");

                // Starting at 0 means subtype 20 yields 0 unless jt0.a is at least 29.
                int detectedType = 0;
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    boolean infoAvailable;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        infoAvailable = true;
                    } catch (SecurityException ex2) {
                        activeNetworkInfo = null;
                        infoAvailable = false;
                    }

                    if (!infoAvailable) {
                        networkType = 0;
                    } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        int networkInfoType = activeNetworkInfo.getType();
                        switch (networkInfoType) {
                            case 0:
                            case 4:
                            case 5:
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        detectedType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        detectedType = 4;
                                        break;
                                    case 13:
                                        detectedType = 5;
                                        break;
                                    case 18:
                                        detectedType = 2;
                                        break;
                                    case 20:
                                        if (jt0.a >= 29) {
                                            detectedType = 9;
                                        }
                                        break;
                                    default:
                                        detectedType = 6;
                                        break;
                                }
                                break;
                            case 1:
                                detectedType = 2;
                                break;
                            case 6:
                                detectedType = 5;
                                break;
                            case 9:
                                detectedType = 7;
                                break;
                            default:
                                detectedType = 8;
                                break;
                        }
                        networkType = detectedType;
                    }
                }
                else {
                    networkType = 0;
                }

                int sdkVersionInt = jt0.a;
                // The telephony path runs only when jt0.a is at least 31 and the mapped code is 5.
                // Every other case reports its code directly.
                boolean checkDisplayInfo = sdkVersionInt >= 31 && networkType == 5;
                oo0 observer = (oo0) this.target;
                if (checkDisplayInfo) {
                    // A telephony callback reports the type; type 5 is used if that fails
                    TelephonyManager telephonyManager;
                    try {
                        telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    } catch (RuntimeException ignored) {
                        oo0.e(5, observer);
                        return;
                    }
                    // This throw sits outside both try blocks, so a null manager propagates out of
                    // onReceive.
                    if (telephonyManager == null) {
                        throw new NullPointerException();
                    }
                    try {
                        ln0 displayInfoCallback = new ln0(observer);
                        Executor mainExecutor = context.getMainExecutor();
                        // The callback is unregistered right after registering. A RuntimeException
                        // from either call falls through to reporting 5.
                        telephonyManager.registerTelephonyCallback(mainExecutor, displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                        return;
                    } catch (RuntimeException ignored) {
                    }
                    observer = (oo0) this.target;
                    oo0.e(5, observer);
                    return;
                }

                oo0.e(networkType, observer);
                return;
            }


            // Only TRIGGERS_AVAILABLE is acted on, and only while TRIGGER_NOTIFICATIONS is
            // enabled. The work is handed to the scheduler, not run inside onReceive. A null
            // intent, a null action and an unknown action each log a different warning.
            case 7: {
                String str9;
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            ba_2.a();
                            if (!((MeasurementService) this.target).config.isEnabled(null, Flags.TRIGGER_NOTIFICATIONS)) {
                                return;
                            }
                            ((MeasurementService) this.target).logger().verbose.log("App receiver notified triggers are available");
                            ((MeasurementService) this.target).scheduler().execute(new androidx.activity.i_2(29, (MeasurementService) this.target));
                            return;
                        }
                        ((MeasurementService) this.target).logger().warning.log("App receiver called with unknown action");
                        return;
                    }
                    str9 = "App receiver called with null action";
                } else {
                    str9 = "App receiver called with null intent";
                }

                ((MeasurementService) this.target).logger().warning.log(str9);
                return;
            }


            // -1 marks a missing "openSdkDeviceId" extra. When a callback is registered, the id is
            // only logged here. A null intent is ignored without logging.
            default: {
                if (intent != null) {
                    String str;
                    int intExtra = intent.getIntExtra("openSdkDeviceId", -1);
                    if (intExtra != -1) {
                        Log.i("IRBlaster", "Broadcast received, added device ID broad = " + intExtra);
                        IrBlaster blaster = (IrBlaster) this.target;
                        if (blaster.callback != null) {
                            Log.d("TAG", "LG IRBlaster.newDeviceId : " + intExtra);
                            return;
                        } else {
                            str = "IRBlasterCallback is not registered.";
                        }
                    } else {
                        str = "Broadcast received, wrong device ID.";
                    }
                    Log.e("IRBlaster", str);
                    return;

                }
                return;
            }
        }
    }


}
