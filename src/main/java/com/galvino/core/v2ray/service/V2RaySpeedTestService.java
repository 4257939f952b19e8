package com.galvino.core.v2ray.service;

import libv2ray.Libv2ray;
import libv2ray.V2RayPoint;
import z2.SpeedTestResult;
import z2.SpeedTestService;

/**
 * The core's real-delay test for one V2Ray config (auto-select's VpnConnectionController.runHttpTest):
 * a point of its own, with no tunnel, measures the delay to the config's server.
 */
public final class V2RaySpeedTestService implements SpeedTestService {
    @Override
    public SpeedTestResult test(String config) {
        V2RayPoint point = Libv2ray.newV2RayPoint(null);
        point.configureFileContent = config;
        try {
            return new SpeedTestResult(true, "", point.measureDelay());
        } catch (Exception e) {
            return new SpeedTestResult(false, e.getMessage() == null ? e.toString() : e.getMessage(), 0L);
        }
    }
}
