/*
 * Callback receiving a lock's numeric id, its name and new state.
 */
package com.solromex.libhslock.pb8616;

public interface StateChangeListener {
    void OnLockChanged(int id, String name, int state);
}
