/*
 * Stores crash logs as one serialized CrashLogList under the ACache key "CrashLogKey" in the
 * application-wide cache. saveCrashLog reads the whole list through loadCrashLogs, adds the new
 * entry only if no stored entry has identical content, and writes the whole list back;
 * clearCrashLogs removes the key.
 */
package com.zaldelor.localdata;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.util.UtilTools;
import com.solromex.pubapp.CrashLog;
import com.solromex.pubapp.CrashLogList;

import java.util.ArrayList;
import java.util.List;

import org.afinal.simplecache.ACache;

public class CrashLogRW {


    /**
     * Returns null, not an empty list, when nothing is stored or the bytes fail to parse.
     */
    public static List<CrashLog> loadCrashLogs() {
        byte[] sCrashLogKey = ACache.get(HasoILockApplication.getInstance()).getAsBinary("CrashLogKey");
        List<CrashLog> list = null;
        if (sCrashLogKey != null) {
            try {
                CrashLogList crashLogList = CrashLogList.parseFrom(sCrashLogKey);
                list = crashLogList.getCrashList();
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return list;
    }


    public static void clearCrashLogs() {
        ACache.get(HasoILockApplication.getInstance()).remove("CrashLogKey");
    }

    public static void saveCrashLog(CrashLog crashLog) {
        if (crashLog == null) return;
        List<CrashLog> originalData = loadCrashLogs();
        UtilTools.md5Hex(crashLog.getContent());
        List<CrashLog> tempCrashLog = new ArrayList<>();
        if (originalData != null && originalData.size() > 0) {
            tempCrashLog.addAll(originalData);
            // Entries are deduplicated by exact content string, so a crash that recurs with the
            // same text is kept once.
            boolean newLog = true;
            for (int index = 0; index < originalData.size(); index++) {
                if (originalData.get(index).getContent().equals(crashLog.getContent())) {
                    newLog = false;
                    break;
                }
            }
            if (newLog) {
                tempCrashLog.add(crashLog);
            }
        } else {
            tempCrashLog.add(crashLog);
        }
        // The full list is rebuilt and written back, so each save reads and rewrites every stored
        // log.
        CrashLogList crashLogList = CrashLogList.newBuilder().addAllCrash(tempCrashLog).build();
        ACache.get(HasoILockApplication.getInstance()).put("CrashLogKey", crashLogList.toByteArray());

    }
}
