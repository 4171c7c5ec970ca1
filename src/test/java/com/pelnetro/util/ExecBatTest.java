package com.pelnetro.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ExecBatTest {
    @Test
    public void runsCommandOrReportsItCannotStart() {
        assertEquals(0, ExecBat.Exec("true"));
        assertEquals(-2, ExecBat.Exec("no-such-command-pelnetro"));
    }
}
