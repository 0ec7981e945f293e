package com.facebook.workshared.auth.phoenix.password;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class ErrorDataTest {
    /** Error data without web-auth data can be kept in a set, equal to another such one. */
    @Test
    public void errorDataWithoutWebAuthDataHashes() {
        HashSet<ErrorData> set = new HashSet<>();
        set.add(new ErrorData());

        assertTrue(set.contains(new ErrorData()));
    }
}
