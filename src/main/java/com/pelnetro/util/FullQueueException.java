/*
 * Unchecked exception without a message; callers need not declare or catch it.
 */
package com.pelnetro.util;

/**
 * <p>Description:当队列中没有位置时抛出该异常 </p>
 */

public class FullQueueException extends RuntimeException {
  public FullQueueException() {
  }
}
