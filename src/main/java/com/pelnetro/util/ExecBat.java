package com.pelnetro.util;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExecBat {
  private static Log log = LogFactory.getLog(ExecBat.class);

  public static int Exec(String Command) {
    Runtime runtime = Runtime.getRuntime();
    try {
      Process process = runtime.exec(Command);
      process.waitFor();
      return 0;
    }
    catch (IOException ex) {
      log.debug("没有发现外部的命令，执行的命令为：:" + Command);
      return -2;
    }
    catch (InterruptedException r) {
      log.debug("用户取消操作，Command 数值为:" + Command);
      return -1;
    }

  }
}
