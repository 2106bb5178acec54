/*
 * ListSpliter is implemented by parts::add, so each chunk that accept hands over is recorded; 7
 * items split by 3 give chunks of 3, 3 and 1.
 */
package org.eu.vooo.commons.lang.util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListSpliterTest {

  @Test
  public void listIsSplitIntoSubListsOfAtMostN() {
    List<List<Integer>> parts = new ArrayList<>();
    ListSpliter<Integer> spliter = parts::add;
    spliter.accept(Arrays.asList(1, 2, 3, 4, 5, 6, 7), 3);
    assertEquals("[[1, 2, 3], [4, 5, 6], [7]]", parts.toString());

    parts.clear();
    List<Integer> shortList = Arrays.asList(1, 2);
    spliter.accept(shortList, 3);
    assertEquals(1, parts.size());
    // A list no longer than n is passed on as the same instance, not copied.
    assertSame(shortList, parts.get(0));
  }
}
