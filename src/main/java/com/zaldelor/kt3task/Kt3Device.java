/*
 * Class with no fields or methods and no behavior of its own.
 */
package com.zaldelor.kt3task;

public class Kt3Device {
}
