package org.eu.vooo.commons.lang.util.collections;

import java.util.List;

/**
 * 目的是将一个list分割为多个子list处理
 * 作为JDK8 新增的Function式接口（拥有且仅拥有一个接口函数的接口），此处可以使用 lambda表达式使用
 * lambda支持自定义类型
 * 
 */
@FunctionalInterface
public interface ListSpliter<T> {


  /**
   * 将某list分成多个子list操作
   * @param t
   *      待分割list
   *
   * @param subListSize
   *        每个子list的最大长度
   */
  default void accept(List<T> t, int subListSize) {
    // A list no longer than subListSize is handed over whole, including an empty list.
    if (t.size() <= subListSize) {
      execute(t);
    } else {
      int fromIndex = 0;

      // Example: size 7 and subListSize 3 give [0,3), [3,6) and [6,7). subListSize must be
      // positive for fromIndex to advance.
      while (fromIndex < t.size()) {
        int to = fromIndex + subListSize;
        to = to > t.size()
            ? t.size()
            : to;
        // subList is a view backed by t, not a copy.
        execute(t.subList(fromIndex, to));
        fromIndex += subListSize;
      }
    }


  }

  /**
   * 待子类实现的消费过程
   * @param t
   *        子list
   */
  void execute(List<T> t);
}
