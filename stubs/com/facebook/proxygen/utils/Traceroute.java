package com.facebook.proxygen.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for proxygen's native traceroute (the maker's network library, not in this build). Plain
 * Java can't read the routers that answer a probe, so each ttl is probed with
 * InetAddress.isReachable(null, ttl, timeout): a probe that reaches the destination within ttl hops
 * is answered by the destination, the others count as lost. It stops at the first ttl that reaches
 * it. destinationPort and maxConnections are not used (isReachable picks its own probe).
 */
public class Traceroute {
    public String generateID() {
        return UUID.randomUUID().toString();
    }

    public TracerouteResult traceroute(String ip, int destinationPort, int maxHops, int firstHop, int probesPerHop,
            int timeoutMs, int maxConnections, String id) {
        InetAddress destination;
        try {
            destination = InetAddress.getByName(ip);
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        List<TracerouteResult.Hop> hops = new ArrayList<>();
        for (int ttl = Math.max(1, firstHop); ttl <= maxHops; ttl++) {
            boolean reached = false;
            for (int probe = 0; probe < probesPerHop; probe++) {
                long start = System.nanoTime();
                boolean ok;
                try {
                    ok = destination.isReachable(null, ttl, timeoutMs);
                } catch (IOException e) {
                    ok = false;
                }
                int delayMs = (int) ((System.nanoTime() - start) / 1000000L);
                hops.add(ok ? new TracerouteResult.Hop(ttl, destination.getHostAddress(), delayMs, false)
                        : new TracerouteResult.Hop(ttl, "*", 0, true));
                reached |= ok;
            }
            if (reached) {
                break;
            }
        }
        String source = "";
        try {
            source = InetAddress.getLocalHost().getHostAddress();
        } catch (IOException e) {
            // The source address is unknown.
        }
        return new TracerouteResult(id, source, hops.toArray(new TracerouteResult.Hop[0]));
    }
}
