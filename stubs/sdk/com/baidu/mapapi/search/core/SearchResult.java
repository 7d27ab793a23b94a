package com.baidu.mapapi.search.core;

/** Stand-in for the Baidu search SDK's SearchResult (not the SDK): a result and its error code. */
public class SearchResult {
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
