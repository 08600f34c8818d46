package privonex.msparser;

import static org.junit.jupiter.api.Assertions.*;
import static privonex.msparser.ms_mascotresults.*;
import static privonex.msparser.ms_peptidesummary.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Deferred creation, progress and cancel, cache and CDB, and the protein summary. */
class SummaryCreationTest {
  static final ms_mascotresfile FILE = ResultsTest.FILE;
  static final ms_mascotresfile PMF = new ms_mascotresfile("src/test/resources/pmf.dat");
  static final long CACHED = MSRES_GROUP_PROTEINS | MSPEPSUM_USE_CACHE;

  /** Each protein summary hit as "ACC score query ...", hits joined by " | ". */
  static String pmfHits(ms_proteinsummary s) {
    StringBuilder b = new StringBuilder();
    for (int h = 1; h <= s.getNumberOfHits(); h++) {
      ms_protein p = s.getHit(h);
      b.append(h > 1 ? " | " : "").append(p.getAccession()).append(' ').append(p.getScore());
      for (int i = 1; i <= p.getNumPeptides(); i++) b.append(' ').append(s.getPeptide(h, i).getQuery());
    }
    return b.toString();
  }

  @Test
  void deferredCreationProgressAndCancel() throws Exception {
    Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
    f.setAccessible(true);
    sun.misc.Unsafe u = (sun.misc.Unsafe) f.get(null);
    long mem = u.allocateMemory(12);
    u.setMemory(mem, 12, (byte) 0);
    SWIGTYPE_p_int percent = new SWIGTYPE_p_int(mem, false), count = new SWIGTYPE_p_int(mem + 8, false);
    SWIGTYPE_p_unsigned_int done = new SWIGTYPE_p_unsigned_int(mem + 4, false);

    ms_peptidesummary s = new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS | MSPEPSUM_DEFERRED_CREATE);
    assertEquals(0, s.getNumberOfHits());
    assertFalse(s.getCreateSummaryProgress(percent, done, null, null, count, null, null));
    assertEquals(0, u.getInt(mem));
    assertTrue(s.createSummary());
    assertTrue(s.getCreateSummaryProgress(percent, done, null, null, count, null, null));
    assertEquals(100, u.getInt(mem));
    assertEquals(1, u.getInt(mem + 4));
    assertEquals(3, u.getInt(mem + 8));
    assertEquals(ResultsTest.hits(ResultsTest.summary()), ResultsTest.hits(s));

    // Either cancel form before createSummary stops it; cancelCreateSummary(false) lets it run again.
    ms_peptidesummary c = new ms_peptidesummary(FILE, MSPEPSUM_DEFERRED_CREATE);
    c.cancelCreateSummary();
    assertFalse(c.createSummary());
    assertEquals(0, c.getNumberOfHits());
    c.cancelCreateSummary(false);
    assertTrue(c.createSummary());
    assertEquals(4, c.getNumberOfHits());
    ms_peptidesummary t = new ms_peptidesummary(FILE, MSPEPSUM_DEFERRED_CREATE);
    t.cancelCreateSummary(true);
    assertFalse(t.createSummary());
    assertFalse(t.getCreateSummaryProgress(null, null, null, null, null, null, null));
    // A cancel address that holds true stops the constructor's creation.
    u.putByte(mem, (byte) 1);
    ms_peptidesummary a = new ms_peptidesummary(FILE, MSRES_NOFLAG, 0, 1, "", 0, 0, "", mem);
    assertEquals(0, a.getNumberOfHits());
    u.putByte(mem, (byte) 0);
    assertTrue(a.createSummary());
    u.freeMemory(mem);
  }

  @Test
  void cachedSummaryWritesItsCacheOnce(@TempDir Path dir) throws Exception {
    String d = dir.toString();
    assertTrue(willCreateCache(FILE, CACHED, 0, 1, "", 0, 0, d));
    ms_peptidesummary s = new ms_peptidesummary(FILE, CACHED, 0, 1, "", 0, 0, d);
    assertTrue(new File(s.getCacheFileName()).isFile());
    assertFalse(willCreateCache(FILE, CACHED, 0, 1, "", 0, 0, d));
    // The name follows from the arguments that shape the hits, not from how the hits are kept.
    assertTrue(willCreateCache(FILE, CACHED, 10, 1, "", 0, 0, d));
    assertFalse(willCreateCache(FILE, CACHED | MSPEPSUM_DISCARD_RELOADABLE | MSPEPSUM_DEFERRED_CREATE, 0, 1, "", 0, 0, d, 0));
    // No cache without the flag, a folder or a results file.
    assertFalse(willCreateCache(FILE, MSRES_GROUP_PROTEINS, 0, 1, "", 0, 0, d));
    assertFalse(willCreateCache(FILE, CACHED, 0, 1, "", 0, 0));
    assertFalse(willCreateCache(new ms_mascotresfile("no-such-file.dat"), CACHED, 0, 1, "", 0, 0, d));
    assertEquals("", ResultsTest.summary().getCacheFileName());
    // A results file written again at the same path does not take the old file's cache.
    Path copy = Files.copy(Path.of("src/test/resources/results.dat"), dir.resolve("results.dat"));
    new ms_peptidesummary(new ms_mascotresfile(copy.toString()), CACHED, 0, 1, "", 0, 0, d);
    Files.writeString(copy, Files.readString(copy).replace("q3_p1=", "q3_p1=-1\nq3_p2="));
    assertTrue(willCreateCache(new ms_mascotresfile(copy.toString()), CACHED, 0, 1, "", 0, 0, d));
  }

  @Test
  void discardedPeptidesReloadFromTheCache(@TempDir Path dir) {
    ms_peptidesummary r = new ms_peptidesummary(FILE, CACHED | MSPEPSUM_DISCARD_RELOADABLE, 0, 1, "", 0, 0, dir.toString());
    // The summary's own answers still read the discarded hits' peptides: only query 4 is unassigned.
    assertEquals("4", r.getQueryList(QL_UNASSIGNED));
    for (int h = 1; h <= r.getNumberOfHits(); h++) {
      assertEquals(0, r.getHit(h).getNumPeptides());
      assertTrue(r.loadPepMatchesForProteinFromCache(r.getHit(h)));
    }
    assertEquals(ResultsTest.hits(new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS)), ResultsTest.hits(r));
    // Without a cache the hits keep their peptides, and none load.
    ms_peptidesummary n = new ms_peptidesummary(FILE, MSPEPSUM_DISCARD_RELOADABLE);
    assertEquals(2, n.getHit(1).getNumPeptides());
    assertFalse(n.loadPepMatchesForProteinFromCache(n.getHit(1)));
  }

  @Test
  void dumpCDBReadsBackWithTheCdbTool(@TempDir Path dir) throws Exception {
    ms_peptidesummary s = ResultsTest.summary();
    String path = dir.resolve("hits.cdb").toString();
    assertTrue(s.dumpCDB(path));
    Process p = new ProcessBuilder("cdb", "-d", path).redirectErrorStream(true).start();
    String dump = new String(p.getInputStream().readAllBytes());
    assertEquals(0, p.waitFor(), dump);
    for (int h = 1; h <= s.getNumberOfHits(); h++)
      assertTrue(dump.contains(":h" + h + "->" + s.getHit(h).getAccession() + ","), dump);
    assertTrue(dump.contains(":h1_peptides->1:1,3:1\n"), dump);
    assertFalse(s.dumpCDB(dir.resolve("no-folder/hits.cdb").toString()));
  }

  @Test
  void proteinSummaryListsMassFingerprintHits() {
    ms_proteinsummary s = new ms_proteinsummary(PMF);
    assertEquals("PX1 62.5 1 2 3 | PX2 41.0 2 3 4", pmfHits(s));
    assertEquals(4, s.getNumPmfQueriesUsed());
    String used = "";
    for (int q = 0; q <= 6; q++) used += s.isPmfQueryUsed(q) ? q : "";
    assertEquals("1234", used);
    assertFalse(s.isNA());
  }

  @Test
  void proteinSummaryMatchesAndArguments() {
    ms_proteinsummary s = new ms_proteinsummary(PMF);
    // (query, hit): the hits matching the query with the same sequence; significant ones at odds 1 in 1000.
    assertEquals("PX1, PX2", s.getProteinsWithThisPepMatch(2, 2));
    assertEquals("PX1", s.getProteinsWithThisPepMatch(3, 1));
    assertEquals("", s.getProteinsWithThisPepMatch(4, 1));
    assertEquals("PX1, PX2", s.getProteinsWithThisPepMatch(2, 2, true));
    assertEquals("PX1", new ms_proteinsummary(PMF, MSRES_NOFLAG, 0, 1000).getProteinsWithThisPepMatch(2, 2, true));
    vectori hit = new vectori(), start = new vectori();
    VectorString acc = s.getAllProteinsWithThisPepMatch(2, 1, hit, null, null, null, null, start, null);
    assertEquals("PX2", acc.get(1));
    assertEquals(2, hit.get(1));
    assertEquals(4, start.get(1));
    assertEquals(1, s.getAllProteinsWithThisPepMatch(3, 2, hit, null, null, null, null, start, null).size());
    assertEquals(0, start.get(0));
    assertEquals(1, s.getAllFamilyMembersWithThisPepMatch(2, 1, 2, hit, null, null));
    assertEquals(2, hit.get(0));
    // (hit, peptide): unique where no other hit shares it, and the hit asked for is this one.
    assertTrue(s.isPeptideUnique(1, 1));
    assertFalse(s.isPeptideUnique(1, 2));
    assertFalse(s.isPeptideUnique(1, 1, 2));
    // Clustered, PX1 and PX2 share query 2's SAMEPEPK: one of the five matches of either.
    vectori nodes = new vectori(), parents = new vectori();
    vectord dist = new vectord();
    assertTrue(new ms_proteinsummary(PMF, MSRES_CLUSTER_PROTEINS).getTreeClusterNodes(1, nodes, parents, dist));
    assertEquals(0.8, dist.get(0), 1e-9);
    assertEquals(2, s.getPeptide(2, 1).getRank());
    assertEquals("K,L", s.getTerminalResiduesString(1, 2));
    assertEquals("", s.getTerminalResiduesString(2, 1));
    vectori same = s.getPepsWithSameScore(1, 1);
    assertEquals(1, same.size());
    assertEquals(2, same.get(0));
    assertTrue(s.isValidQandP(5, 2));
    assertFalse(s.isValidQandP(6, 1));
    assertFalse(s.isValidQandP(1, 3));
    assertEquals(40, s.getProteinScoreCutoff(0.05));
    // A least score leaves lower hits out; MSRES_DECOY or a section names the part read.
    assertEquals("PX1 62.5 1 2 3", pmfHits(new ms_proteinsummary(PMF, MSRES_NOFLAG, 50)));
    assertEquals("DX1 12.0 5", pmfHits(new ms_proteinsummary(PMF, MSRES_DECOY)));
    assertEquals("DX1 12.0 5", pmfHits(new ms_proteinsummary(PMF, MSRES_NOFLAG, 0, 0, "", "decoy_summary")));
  }
}
