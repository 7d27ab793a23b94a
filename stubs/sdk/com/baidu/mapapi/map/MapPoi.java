package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's MapPoi (not the SDK): the stand-in map has no points of interest. */
public final class MapPoi {
}
