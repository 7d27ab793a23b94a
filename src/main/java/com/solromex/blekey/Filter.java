/*
 * Device-name test: DeviceScanner reports a found device only when this returns true.
 */
package com.solromex.blekey;

public interface Filter {
    boolean doFilter(String Name);
}
