/*
 * Checks that the copy constructor and copyFrom give copies whose processor and database lists
 * stay intact when the original is cleared or reset, and that list reads out of range return null.
 */
package privonex.msparser;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ProcessorOptionsTest {
  @Test
  void copyKeepsProcessorsAndDatabasesWhenTheOriginalIsCleared() {
    ms_processoroptions options = new ms_processoroptions();
    options.appendProcessor(3);
    options.appendProcessor(5);
    options.appendDatabase(new ms_dbprocessors());
    options.appendDatabase(new ms_dbprocessors());
    options.setSectionAvailable(true);
    ms_processoroptions copy = new ms_processoroptions(options);
    options.clearProcessors();
    options.clearDatabases();
    assertEquals(2, copy.getNumberOfProcessors());
    assertEquals(3, copy.getProcessor(0));
    assertEquals(5, copy.getProcessor(1));
    assertEquals(2, copy.getNumberOfDatabases());
    assertNotNull(copy.getDatabase(1));
    // Only positions 0 and 1 exist, so position 7 returns null rather than failing.
    assertNull(copy.getDatabase(7));
    assertTrue(copy.isSectionAvailable());
    assertEquals(0, options.getNumberOfProcessors());
    assertEquals(0, options.getNumberOfDatabases());
  }

  @Test
  void copyFromAndDefaultValues() {
    ms_processoroptions options = new ms_processoroptions();
    options.appendProcessor(4);
    ms_processoroptions other = new ms_processoroptions();
    other.copyFrom(options);
    // defaultValues empties the processors and clears the section flag on options only; other
    // keeps the value it copied.
    options.defaultValues();
    assertEquals(0, options.getNumberOfProcessors());
    assertFalse(options.isSectionAvailable());
    assertEquals(4, other.getProcessor(0));
  }
}
