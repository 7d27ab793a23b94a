/*
 * Keeps the server address settings as one serializable AddressSetting object stored in ACache
 * under the key "NetAddress". Callers read it with getSetting, change it, and write it back with
 * saveSetting, while selectAddress and saveEnable do that read-modify-write in one step. Every
 * save also closes all channels through DsmsChannelsBuilder. The first time nothing is cached,
 * getSetting saves and returns a default setting.
 */
package com.zaldelor.Login;

import android.content.Context;

import java.io.Serializable;

import com.zaldelor.grpcutils.DsmsChannelsBuilder;

import org.afinal.simplecache.ACache;

public class NetAddress {
    
    public static void selectAddress(Context context, int select) {
        AddressSetting setting = getSetting(context);
        setting.setCurrentAddress(select);
        saveSetting(context, setting);
    }
    

    public static AddressSetting getSetting(Context context) {
        ACache cache = ACache.get(context);
        // getAsObject gives null when nothing is cached under the key, and the cast requires any
        // stored object to be an AddressSetting.
        AddressSetting setting = (AddressSetting) cache.getAsObject("NetAddress");
        if (setting == null) {
            setting = new AddressSetting();
            // Stores the default right away, which also closes the open channels.
            saveSetting(context, setting);
        }
        return setting;
    }
    
    public static void saveSetting(Context context, AddressSetting setting) {
        ACache cache = ACache.get(context);
        cache.put("NetAddress", setting);
        // the next call goes to the address now set
        DsmsChannelsBuilder.closeAllChannels(false);
    }
    
    public static void saveEnable(Context context, boolean enable) {
        AddressSetting setting = getSetting(context);
        setting.setEnable(enable);
        saveSetting(context, setting);
        
    }
    
    /**
     * One named server entry. It is serializable so it can live inside the cached AddressSetting,
     * and the fixed serialVersionUID lets cached copies deserialize while the fields stay
     * compatible.
     */
    public static class Address implements java.io.Serializable{
        
        private static final long serialVersionUID = -389597758955368168L;
        private String name = "";
        private String address = "";
        /**
         * The name/address constructor does not set the port; it changes only through setPort.
         */
        private String port = "";
        
        public Address(String name, String address) {
            this.name = name;
            this.address = address;
        }
        
        public String getAddress() {
            return address;
        }
        
        public String getName() {
            return name;
        }
        
        public String getPort() {
            return port;
        }
        
        /**
         * Requires port to hold a decimal integer, because Integer.valueOf throws
         * NumberFormatException otherwise.
         */
        public int getPortInt() {
            return Integer.valueOf(port);
        }
        
        public void setAddress(String address) {
            this.address = address;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public void setPort(String port) {
            this.port = port;
        }
        
        public String toString() {
            return "name: " + name + " address: " + address + " port: " + port;
        }
        
        /**
         * Joins address and port as host:port; for example, address server.example with port 8080
         * gives server.example:8080.
         */
        public String toUri() {
            return this.address + ":" + this.port;
        }
    }
    
    /**
     * The whole persisted state: an enable flag, the active slot index and a fixed array of three
     * slots.
     */
    public static class AddressSetting implements java.io.Serializable{
        
        private static final long serialVersionUID = 8023999154597049399L;

        private boolean enable = false;
        private int current = 0;
        /**
         * The shown code only ever creates three slots, so valid indices are 0 to 2. The first
         * slot holds a sample entry and the other two start empty.
         */
        private Address[] netAddress = {
                new Address("示例平台", "server.example"),
                new Address("", ""),
                new Address("", "")
        };
        
    
        public Address getCurrentAddress() {
            // Both setCurrentAddress overloads keep current within the array, so this index stays
            // in bounds.
            return netAddress[current];
        }
        
        public int getCurrentIndex() {
            return current;
        }
        
        public Address getNetAddress(int idx) {
            // Returns null for any index outside the array rather than throwing.
            Address ret = null;
            if (idx >= 0 && idx < netAddress.length) {
                ret = netAddress[idx];
            }
            return ret;
        }
        
        public Address[] getNetAddresses() {
            // Returns the live array, so changing its entries changes this setting.
            return this.netAddress;
        }
        
        public boolean isEnable() {
            return enable;
        }
        
        public void setCurrentAddress(int cur) {
            // Clamps instead of rejecting; for example, 5 becomes 2 and -1 becomes 0.
            if (cur >= netAddress.length) {
                current = netAddress.length - 1;
            }else if (cur < 0) {
                current = 0;
            }else {
                current = cur;
            }
        }
        
        public void setEnable(boolean enab) {
            this.enable = enab;
        }

        /**
         * Out-of-range slot numbers are ignored without notice, as in the other per-slot setters.
         */
        public void setNetAddress(int num, String add) {
            if (num >= 0 && num < netAddress.length) {
                netAddress[num].setAddress(add);
            }
        }
        
        public void setNetAddressName(int num, String name) {
            if (num >= 0 && num < netAddress.length) {
                netAddress[num].setName(name);
            }
        }
        
        public void setNetAddressPort(int num, String p) {
            if (num >= 0 && num < netAddress.length) {
                netAddress[num].setPort(p);
            }
        }
        
        public void setNetAddress(int num, String name, String addr) {
            if (num >= 0 && num < netAddress.length) {
                netAddress[num].setName(name);
                netAddress[num].setAddress(addr);
            }
        }
        
        /**
         * Address does not override equals, so only the very instance held in the array matches.
         * With no match, current keeps its old value.
         */
        public void setCurrentAddress(Address select) {
            for(int i=0; i<netAddress.length; i++) {
                if(netAddress[i].equals(select)) {
                    current = i;
                    break;
                }
            }
        }
    }
}
