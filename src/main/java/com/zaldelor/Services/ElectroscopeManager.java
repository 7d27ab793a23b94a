package com.zaldelor.Services;

/**
 * Declares no fields or methods.
 */
public class ElectroscopeManager {
}
