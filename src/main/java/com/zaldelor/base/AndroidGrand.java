/*
 * Checks whether the activity already holds one runtime permission and, if not, starts the system
 * request with the caller's code. Below Android 6.0 the permission is treated as granted at once.
 */
package com.zaldelor.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class AndroidGrand {

   public static boolean ensurePermission(Activity activty,String permission,int code){
       if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
       if (ContextCompat.checkSelfPermission(activty,permission) == PackageManager.PERMISSION_GRANTED){
          return true;
       }
       ActivityCompat.requestPermissions(activty,new String[]{permission},code);
       // A false result means the user's answer arrives later, through the activity's
       // onRequestPermissionsResult with the same code.
       return false;
   }
}
