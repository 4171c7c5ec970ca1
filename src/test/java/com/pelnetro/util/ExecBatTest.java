/*
 * Expects ExecBat.Exec to return 0 for commands that run, even with a megabyte of output, and -2
 * for one that cannot start.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ExecBatTest {
    @Test(timeout = 20000)
    public void runsCommandOrReportsItCannotStart() {
        assertEquals(0, ExecBat.Exec("true"));
        assertEquals(0, ExecBat.Exec("head -c 1000000 /dev/zero"));
        assertEquals(-2, ExecBat.Exec("no-such-command-pelnetro"));
    }
}
