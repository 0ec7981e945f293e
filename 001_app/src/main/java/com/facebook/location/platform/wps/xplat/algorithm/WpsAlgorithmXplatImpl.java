/*
 * Estimates a device location by packing the current scan into two serialized messages, passing
 * both byte arrays to a native routine, and unpacking the reply into a WpsLocation.
 * estimateLocation builds the first message from the signal data, model, scan id and indexes held
 * by the request. createAlgorithmRequest builds the second from the raw wifi and cell readings in
 * the scan state. Both messages go through the ThriftUtils made from the constructor's provider,
 * and the native side is reached through the hybrid handle created with each instance. Each null
 * check along the way ends the estimate with a null result.
 */
package com.facebook.location.platform.wps.xplat.algorithm;

import X.CellSignalInfo;
import X.HyperThriftHelper;
import X.NativeLibLoader;
import X.ServiceLocator2;
import X.ThriftProvider;
import X.ThriftUtils;
import X.WpsAlgorithm;
import X.WpsAlgorithmRequestBuilder;
import X.WpsCellSignalBuilder;
import X.WpsIndexRequestBuilder;
import X.WpsKey;
import X.WpsLocation;
import X.WpsModel;
import X.WpsRequest;
import X.WpsScanState;
import X.WpsSignalData;
import X.WpsState;
import X.WpsWifiSignalBuilder;
import X.WpsWifiSignalInfo;

import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.hyperthrift.HyperThriftBase$Builder;
import com.facebook.jni.HybridData;
import com.facebook.location.service.xplat.hyperthrift.WpsAlgorithmRequest;
import com.facebook.location.service.xplat.hyperthrift.WpsCellSignal;
import com.facebook.location.service.xplat.hyperthrift.WpsIndexResponse;
import com.facebook.location.service.xplat.hyperthrift.WpsWifiSignal;

import java.util.AbstractCollection;
import java.util.List;

public class WpsAlgorithmXplatImpl implements WpsAlgorithm {

    static {
        // Runs once when the class is initialized, before initHybrid is called by the field
        // initializer, since both native methods come from this library.
        NativeLibLoader.loadLibrary("WpsAlgorithmXplat");
    }

    public final ThriftUtils mThriftUtils;

    /**
     * Field initializers run before the constructor body, so the native peer exists before
     * mThriftUtils is assigned.
     */
    public final HybridData mHybridData = initHybrid();

    public WpsAlgorithmXplatImpl(ThriftProvider thriftProvider) {
        mThriftUtils = new ThriftUtils(thriftProvider);
    }

    @Override
    public WpsLocation estimateLocation(
            WpsRequest request,
            WpsScanState scanState) {
        // The index message gets one signal entry for each scanned key the request has data for.
        HyperThriftBase$Builder indexBuilder = new WpsIndexRequestBuilder();
        AbstractCollection signalIdList = ServiceLocator2.newCollection();

        // Add wifi signals.
        for (WpsKey signalId : (List<WpsKey>) scanState.wifiSignals) {
            // Keys with no stored signal are skipped rather than failing the whole estimate, so
            // the list can be shorter than the scan or empty.
            WpsSignalData signal = request.getSignal(signalId);
            if (signal != null) {
                signalIdList.add(ThriftUtils.toSignal(signal));
            }
        }

        // Add cell signals.
        for (WpsKey signalId : (List<WpsKey>) scanState.cellSignals) {
            WpsSignalData signal = request.getSignal(signalId);
            if (signal != null) {
                signalIdList.add(ThriftUtils.toSignal(signal));
            }
        }

        // Index message fields are 0 for the signal list, 1 for the indexes, 2 for the scan id and
        // 3 for the model; field 1 is set last by setFieldAndGetValues, which also returns the
        // collected values.
        indexBuilder.setField(0, signalIdList);
        WpsState state;
        WpsModel model;
        // State and model are read together under the request's lock so they come from the same
        // state object.
        synchronized (request) {
            state = request.state;
            model = state.model;
        }
        indexBuilder.setField(3, ThriftUtils.toModel(model));
        indexBuilder.setField(2, state.scanId);
        List indexes;
        synchronized (request) {
            indexes = state.indexes;
        }
        Object[] indexValues = HyperThriftHelper.setFieldAndGetValues(indexBuilder, indexes, 1);
        // Fields 0 and 1, the signals and the indexes, are passed to checkRequiredField before the
        // message is initialized from the values.
        HyperThriftBase$Builder.checkRequiredField(indexValues, 0);
        HyperThriftBase$Builder.checkRequiredField(indexValues, 1);
        HyperThriftBase indexResponse = new WpsIndexResponse();
        indexResponse.initialize("com.facebook.location.service.xplat.hyperthrift.WpsIndexResponse", indexValues);
        byte[] indexRequestData = ThriftUtils.serialize(indexResponse, mThriftUtils,
                "com.facebook.location.service.xplat.hyperthrift.WpsIndexResponse");

        // The algorithm request is built even if the index payload failed; if either byte array is
        // null, the native call is never made.
        byte[] algorithmRequestData = createAlgorithmRequest(scanState);
        if (indexRequestData == null || algorithmRequestData == null) {
            return null;
        }

        // The native call takes the index bytes first and the algorithm bytes second, matching the
        // order of the native declaration below.
        byte[] responseData = estimateLocation(indexRequestData, algorithmRequestData);
        if (responseData == null) {
            return null;
        }

        // The index and model sizes are read but not used.
        synchronized (request) {}
        indexes.size();
        synchronized (request) {}
        List primary;
        synchronized (model) {
            primary = model.primary;
        }
        primary.size();
        synchronized (request) {}
        List secondary;
        synchronized (model) {
            secondary = model.secondary;
        }
        secondary.size();

        // The reply is decoded as a location response: its field 0 is a location info, and that
        // info's field 0 is the coordinate.
        HyperThriftBase response = ThriftUtils.deserialize(mThriftUtils,
                "com.facebook.location.service.xplat.hyperthrift.WpsLocationResponse", responseData);
        if (response == null) {
            return null;
        }

        HyperThriftBase locationInfo = (HyperThriftBase) response.getField(0);
        if (locationInfo == null) {
            return null;
        }
        HyperThriftBase coordinate = (HyperThriftBase) locationInfo.getField(0);
        if (coordinate == null) {
            return null;
        }

        // Latitude and longitude come from coordinate fields 0 and 1; radius, dop and probability
        // come from location info fields 1, 2 and 3.
        Number latNumber = HyperThriftHelper.getNumberField(coordinate, 0);
        Number lonNumber = HyperThriftHelper.getNumberField(coordinate, 1);
        Number radNumber = HyperThriftHelper.getNumberField(locationInfo, 1);
        Number dopNumber = HyperThriftHelper.getNumberField(locationInfo, 2);
        Number proNumber = HyperThriftHelper.getNumberField(locationInfo, 3);
        // If any one of the five numbers is missing, null is returned, so a partial location is
        // never produced.
        if (latNumber == null || lonNumber == null || radNumber == null ||
            proNumber == null || dopNumber == null) {
            return null;
        }

        // Coordinates keep double precision while the other three are narrowed to float; a stored
        // integer 37, for example, becomes 37.0.
        double latitude = latNumber.doubleValue();
        double longitude = lonNumber.doubleValue();
        float radius = radNumber.floatValue();
        float dop = dopNumber.floatValue();
        float prob = proNumber.floatValue();
        mThriftUtils.mClock.now();

        return new WpsLocation(latitude, longitude, radius, dop, prob);
    }

    /**
     * Each wifi reading becomes a WpsWifiSignal with its signal id in field 0 and level in field
     * 1. Each cell reading becomes a WpsCellSignal with id 0, mnc 1, mcc 2, lac 3, level 4 and
     * neighbors 5. The request is returned serialized, or null if serialization yields null.
     */
    private byte[] createAlgorithmRequest(WpsScanState scanState) {
        HyperThriftBase$Builder requestBuilder = new WpsAlgorithmRequestBuilder();

        // Convert the Wifi signals.
        AbstractCollection wifiSignals = ServiceLocator2.newCollection();
        for (WpsWifiSignalInfo s : (List<WpsWifiSignalInfo>) scanState.wifiSignals) {
            HyperThriftBase$Builder builder = new WpsWifiSignalBuilder();
            builder.setField(1, s.level);
            Object[] values = HyperThriftHelper.setFieldAndGetValues(builder, ThriftUtils.getSignalId(s), 0);
            HyperThriftBase wifiSignal = new WpsWifiSignal();
            wifiSignal.initialize("com.facebook.location.service.xplat.hyperthrift.WpsWifiSignal", values);
            wifiSignals.add(wifiSignal);
        }

        // Convert the Cell signals.
        AbstractCollection cellSignals = ServiceLocator2.newCollection();
        for (CellSignalInfo s : (List<CellSignalInfo>) scanState.cellSignals) {
            HyperThriftBase$Builder builder = new WpsCellSignalBuilder();
            builder.setField(0, ThriftUtils.getSignalId(s));
            builder.setField(2, s.mcc);
            builder.setField(1, s.mnc);
            builder.setField(3, s.lac);
            builder.setField(4, s.signalLevel);
            Object[] values = HyperThriftHelper.setFieldAndGetValues(builder, s.neighbors, 5);
            HyperThriftBase cellSignal = new WpsCellSignal();
            cellSignal.initialize("com.facebook.location.service.xplat.hyperthrift.WpsCellSignal", values);
            cellSignals.add(cellSignal);
        }

        // The wifi list goes in field 0 and the cell list in field 1; both are set even when the
        // scan has no readings of that kind, so the required-field checks see empty lists rather
        // than absent ones.
        requestBuilder.setField(0, wifiSignals);
        Object[] values = HyperThriftHelper.setFieldAndGetValues(requestBuilder, cellSignals, 1);
        HyperThriftBase$Builder.checkRequiredField(values, 0);
        HyperThriftBase$Builder.checkRequiredField(values, 1);
        HyperThriftBase algorithmRequest = new WpsAlgorithmRequest();
        algorithmRequest.initialize("com.facebook.location.service.xplat.hyperthrift.WpsAlgorithmRequest", values);

        return ThriftUtils.serialize(algorithmRequest, mThriftUtils,
                "com.facebook.location.service.xplat.hyperthrift.WpsAlgorithmRequest");
    }

    /**
     * initHybrid creates the native peer held in mHybridData; the instance estimateLocation runs
     * the algorithm on the two serialized payloads.
     */
    public static native HybridData initHybrid();
    public native byte[] estimateLocation(byte[] indexData, byte[] algorithmData);
}
