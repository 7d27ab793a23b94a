// Stand-in for the app's backend (device paths), for tests; not the real server.
package standin.backend;

import com.solromex.track.Track;
import com.solromex.track.TrackServiceGrpc;

import io.grpc.stub.StreamObserver;

/**
 * The path collected for each registered device, for those who see the device (its owner's
 * members, or the owning user): an upload replaces the device's earlier one; a
 * download answers its points from offset, at most limit of them (all without a limit), with the
 * total, and no points for a device that has none yet.
 */
public class TrackStandIn extends TrackServiceGrpc.TrackServiceImplBase {
    @Override
    public void download(Track.Query request, StreamObserver<Track.CoordList> observer) {
        StandInAuth.reply(observer, () -> {
            DeviceStandIn.allow(DeviceStandIn.device(request.getDevId()).getOwner(), 3);
            Track.CoordList track = StandInBackend.state().tracks.getOrDefault(request.getDevId(),
                    Track.CoordList.newBuilder().setDevId(request.getDevId()).build());
            int from = Math.min(request.getOffset(), track.getCoordsCount());
            int to = request.getLimit() > 0 ? Math.min(track.getCoordsCount(), from + request.getLimit()) : track.getCoordsCount();
            return track.toBuilder().clearCoords().addAllCoords(track.getCoordsList().subList(from, to)).setTotal(track.getCoordsCount()).build();
        });
    }

    @Override
    public void upload(Track.CoordList request, StreamObserver<Track.Nil> observer) {
        StandInAuth.reply(observer, () -> {
            DeviceStandIn.allow(DeviceStandIn.device(request.getDevId()).getOwner(), 3);
            StandInBackend.state().tracks.put(request.getDevId(), request);
            return Track.Nil.getDefaultInstance();
        });
    }
}
