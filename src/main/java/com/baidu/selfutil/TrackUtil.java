package com.baidu.selfutil;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.track.Track;
import com.solromex.track.TrackServiceGrpc;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.oauth2.DsmsCallCredentials;

import org.afinal.simplecache.ACache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A device's path: collected on the phone and cached there until it is uploaded to the backend's
 * TrackService, from which it is downloaded to be shown on the map.
 */
public class TrackUtil {

    /** A call to the backend's TrackService, with the login's credentials, of at most 30 s. */
    private static TrackServiceGrpc.TrackServiceFutureStub stub() {
        TrackServiceGrpc.TrackServiceFutureStub stub = TrackServiceGrpc.newFutureStub(
                DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.TrackService));
        return DsmsCallCredentials.withCredentials(stub).withDeadlineAfter(30, TimeUnit.SECONDS);
    }

    /** The path stored on the backend for the device. */
    public static void download(long deviceId, FutureCallback<Track.CoordList> callback) {
        Track.Query query = Track.Query.newBuilder().setDevId(deviceId).build();
        Futures.addCallback(stub().download(query), callback, MoreExecutors.directExecutor());
    }

    /** Stores a collected path on the backend, in place of the device's earlier one. */
    public static void upload(Track.CoordList coordList, FutureCallback<Track.Nil> callback) {
        Futures.addCallback(stub().upload(coordList), callback, MoreExecutors.directExecutor());
    }

    /** The path collected for the device and not uploaded yet, or null. */
    public static Track.CoordList getCoords(Context context, long deviceId) {
        byte[] bytes = ACache.get(context).getAsBinary(cacheKey(deviceId));
        if (bytes == null) {
            return null;
        }
        try {
            return Track.CoordList.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    public static void saveCoords(Context context, Track.CoordList coordList) {
        ACache.get(context).put(cacheKey(coordList.getDevId()), coordList.toByteArray());
    }

    /** Drops the path cached for the device. */
    public static void dropTracer(Context context, long deviceId) {
        ACache.get(context).remove(cacheKey(deviceId));
    }

    /**
     * The points in Baidu's coordinates, split into segments at each 0,0 point (a break in the
     * collection). Segments of fewer than two points are left out, as no line can be drawn.
     */
    public static List<ArrayList<LatLng>> converterCoord(List<Track.Coord> coords) {
        List<ArrayList<LatLng>> segments = new ArrayList<>();
        ArrayList<LatLng> segment = new ArrayList<>();
        for (Track.Coord coord : coords) {
            if (MapCalculation.isZeroPoint(coord.getLat(), coord.getLng())) {
                addSegment(segments, segment);
                segment = new ArrayList<>();
                continue;
            }
            segment.add(MapCalculation.toBaiDu(new LatLng(coord.getLat(), coord.getLng()), coord.getTypeValue()));
        }
        addSegment(segments, segment);
        return segments;
    }

    private static void addSegment(List<ArrayList<LatLng>> segments, ArrayList<LatLng> segment) {
        if (segment.size() >= 2) {
            segments.add(segment);
        }
    }

    private static String cacheKey(long deviceId) {
        return "Track_" + deviceId;
    }
}
