/*
 * Runs an external command and waits for it to end, with its output and error read on background
 * threads; the result is 0 once it ends, -2 if it cannot be started, -1 if the wait is
 * interrupted.
 */
package com.pelnetro.util;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExecBat {
  private static Log log = LogFactory.getLog(ExecBat.class);

  public static int Exec(String Command) {
    Runtime runtime = Runtime.getRuntime();
    try {
      Process process = runtime.exec(Command);
      // 另开线程读掉命令的输出和错误输出，免得管道写满后命令一直阻塞
      drain(process.getInputStream());
      drain(process.getErrorStream());
      process.waitFor();
      // Zero only means the process ended; its exit code is not inspected.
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

  private static void drain(final InputStream in) {
    Thread thread = new Thread() {
      public void run() {
        byte[] buf = new byte[4096];
        try {
          while (in.read(buf) != -1) {
          }
        }
        catch (IOException ex) {
          log.debug("读取命令的输出失败:" + ex);
        }
      }
    };
    // Daemon threads do not keep the JVM running if a stream never closes.
    thread.setDaemon(true);
    thread.start();
  }
}
