/*
 * Gathers the names of bonded Bluetooth devices that are currently connected, leaving out computer
 * and phone classes, for an ad request's info map. collectInfo checks, in order, the reflected
 * connection method, the BLUETOOTH permission, the adapter and its enabled state, and returns an
 * empty map if any check fails. Otherwise it passes the adapter and method to
 * listConnectedDevices.
 */
package ads.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import request.AdRequest2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConnectedDeviceInfo extends PermissionUtils {
  /**
   * Stays null if the platform lacks a public no-argument isConnected, and collectInfo then
   * returns an empty map.
   */
  public Method isConnectedMethod;

  public ConnectedDeviceInfo() {
    try {
      this.isConnectedMethod = BluetoothDevice.class.getMethod("isConnected", new Class[0]);
    } catch (Throwable throwable) {
    }
  }

  @Override
  public Map collectInfo(AdRequest2 adRequest, Context context) {
    Map map = new HashMap();
    if (this.isConnectedMethod == null) {
      return map;
    }
    if (!hasPermission("android.permission.BLUETOOTH", context)) {
      return map;
    }
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter == null) {
      return map;
    }
    if (!adapter.isEnabled()) {
      return map;
    }
    List list = listConnectedDevices(adapter, this.isConnectedMethod);
    if (!list.isEmpty()) {
      // The "bdn" key is added only when at least one name was found.
      map.put("bdn", RemoteConfigStore.joinList(list));
    }
    return map;
  }

  // Computer and phone device classes, which are skipped.
  public static final int[] deviceClasses =
      RemoteConfigStore.sortedInts(260, 272, 268, 276, 516, 520, 532, 528, 524, 512, 264, 256, 280);

  public static List listConnectedDevices(BluetoothAdapter bluetoothAdapter, Method method) {
    List list = new ArrayList();
    Set<BluetoothDevice> pairedDevices;
    try {
      pairedDevices = bluetoothAdapter.getBondedDevices();

      for (BluetoothDevice bluetoothDevice : pairedDevices) {
        BluetoothClass deviceClass = bluetoothDevice.getBluetoothClass();
        int deviceClassNumeric = deviceClass.getDeviceClass();
        // Arrays.binarySearch needs deviceClasses sorted ascending, and a non-negative index means
        // the class is on the skip list.
        int driverIdx = Arrays.binarySearch(deviceClasses, deviceClassNumeric);
        if (driverIdx >= 0) {
          continue;
        }
        if (((Boolean) method.invoke(bluetoothDevice, new Object[0])).booleanValue()) {
          String deviceName = bluetoothDevice.getName();
          if (!TextUtils.isEmpty(deviceName)) {
            // Flag 2 is Base64.NO_WRAP, so each encoded name has no line breaks.
            list.add(new String(Base64.encode(deviceName.getBytes(), 2), "UTF-8"));
          }
        }
      }
    } catch (Throwable ignored) {

    }
    return list;
  }
}
