package privonex.msparser;

import static org.junit.jupiter.api.Assertions.*;
import static privonex.msparser.ms_mascotresults.*;
import static privonex.msparser.ms_peptidesummary.MSPEPSUM_NO_PROTEIN_GROUPING;

import org.junit.jupiter.api.Test;

/** Grouping, annotations, the unassigned list and histograms, on grouping.dat. */
class ResultsPart2Test {
  static final ms_mascotresfile FILE = new ms_mascotresfile("src/test/resources/grouping.dat");

  static String acc(ms_protein p) { return p == null ? null : p.getAccession(); }

  static String ids(vectori v) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < v.size(); i++) b.append(i > 0 ? " " : "").append(v.get(i));
    return b.toString();
  }

  @Test
  void groupingGivesOneHitWithItsSameSetAndSubsetProteins() {
    // PA and PB share queries 1 to 3, PC holds 1 and 2; score 10 leaves out PD and PE.
    ms_peptidesummary s = new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS, 10);
    assertEquals(1, s.getNumberOfHits());
    assertEquals("PA", acc(s.getHit(1)));
    assertEquals("PB", acc(s.getNextSimilarProtein(1, 1)));
    assertNull(s.getNextSimilarProtein(1, 2));
    assertEquals("PC", acc(s.getNextSubsetProtein(1, 1)));
    assertNull(s.getNextSubsetProtein(1, 2));
    assertEquals(3, new ms_peptidesummary(FILE, 0, 10).getNumberOfHits());
    assertEquals(3, new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS | MSPEPSUM_NO_PROTEIN_GROUPING, 10).getNumberOfHits());
    // PF's one match, q1 rank 2, is held by no other protein: PA covers its query, not its match.
    ms_peptidesummary ranks = new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS, 10, 2);
    assertEquals("PF", acc(ranks.getHit(2)));
    assertEquals("PC", acc(ranks.getNextSubsetProtein(1, 1)));
    assertNull(ranks.getNextSubsetProtein(1, 2));
  }

  @Test
  void subsetsShownAsHitsAndTheOfForms() {
    ms_peptidesummary s = new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS | MSRES_SHOW_SUBSETS, 10);
    assertEquals("PC", acc(s.getHit(2)));
    assertEquals("PC", acc(s.getNextSubsetProtein(1, 1, true)));
    assertNull(s.getNextSubsetProtein(1, 1, false));
    assertNull(s.getNextSimilarProtein(3, 1));
    assertEquals("PB", acc(s.getNextSimilarProteinOf("PA", 1, 1)));
    assertEquals("PC", acc(s.getNextSubsetProteinOf("PB", 1, 1)));
    assertNull(s.getNextSimilarProteinOf("QQ", 1, 1));
    // Without grouping no protein is a same-set or subset protein.
    assertNull(new ms_peptidesummary(FILE, 0, 10).getNextSubsetProtein(1, 1));
  }

  @Test
  void familiesAndTheirClusterTree() {
    // Hits PA, PD, PE: PA and PD share SAGK, PD and PE share TAGR.
    ms_peptidesummary s = new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS | MSRES_CLUSTER_PROTEINS);
    assertEquals(3, s.getNumberOfFamilyMembers());
    assertEquals("PD", acc(s.getNextFamilyProtein(1, 2)));
    assertNull(s.getNextFamilyProtein(1, 4));
    vectori hits = new vectori(), scores = new vectori();
    VectorString accs = new VectorString();
    assertEquals(2, s.getAllFamilyMembersWithThisPepMatch(4, 1, 1, hits, accs, scores));
    assertEquals("1 2", ids(hits));
    assertEquals("PD", accs.get(1));
    assertEquals(17, scores.get(1));
    vectori nodes = new vectori(), parents = new vectori();
    vectord dist = new vectord();
    assertTrue(s.getTreeClusterNodes(1, nodes, parents, dist));
    assertEquals("1 2 3 4 5", ids(nodes));
    assertEquals("5 4 4 5 0", ids(parents));
    assertEquals(0.8, dist.get(0), 1e-9);
    assertEquals(2 / 3.0, dist.get(1), 1e-9);
  }

  @Test
  void clusterMethodsAndWhereThereIsNoFamily() {
    ms_peptidesummary s = new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS | MSRES_CLUSTER_PROTEINS);
    vectori nodes = new vectori(), parents = new vectori();
    vectord dist = new vectord();
    assertTrue(s.getTreeClusterNodes(1, nodes, parents, dist, TCM_PAIRWISE_MAXIMUM, null, null));
    assertEquals(1.0, dist.get(0), 1e-9);
    assertTrue(s.getTreeClusterNodes(1, nodes, parents, dist, TCM_PAIRWISE_AVERAGE, null));
    assertEquals(0.9, dist.get(3), 1e-9);
    assertFalse(s.getTreeClusterNodes(1, nodes, parents, dist, TCM_LAST_VALUE));
    assertEquals(0, nodes.size());
    ms_peptidesummary plain = new ms_peptidesummary(FILE);
    assertEquals(0, plain.getNumberOfFamilyMembers());
    assertFalse(plain.getTreeClusterNodes(1, nodes, parents, dist));
    vectori hits = new vectori();
    assertEquals(1, plain.getAllFamilyMembersWithThisPepMatch(4, 1, 2, hits, null, null));
    assertEquals("2", ids(hits));
  }

  @Test
  void annotationsReturnWhatTheFileHolds() {
    ms_peptidesummary s = new ms_peptidesummary(FILE);
    assertEquals("79.966331,97.976896,Phospho (ST);97.976896,79.966331;;63.998285;", s.getErrTolModString(1, 1));
    assertEquals("Phospho (ST)", s.getErrTolModName(1, 1));
    assertEquals(79.966331, s.getErrTolModDelta(1, 1));
    assertEquals(97.976896, s.getErrTolModNeutralLoss(1, 1));
    assertEquals("97.976896,79.966331", s.getErrTolModMasterString(1, 1));
    assertEquals(79.966331, s.getErrTolModMasterNeutralLoss(1, 1).get(1));
    assertEquals("", s.getErrTolModSlaveString(1, 1));
    assertEquals(0, s.getErrTolModSlaveNeutralLoss(1, 1).size());
    assertEquals("63.998285", s.getErrTolModPepString(1, 1));
    assertEquals(63.998285, s.getErrTolModPepNeutralLoss(1, 1).get(0));
    assertEquals(0, s.getErrTolModReqPepNeutralLoss(1, 1).size());
    assertEquals("2,4,1:3:1,3:4:2", s.getTagString(1, 1));
    assertEquals(2, s.getTagDeltaRangeStart(1, 1));
    assertEquals(4, s.getTagDeltaRangeEnd(1, 1));
    assertEquals(3, s.getTagStart(1, 1, 2));
    assertEquals(4, s.getTagEnd(1, 1, 2));
    assertEquals(2, s.getTagSeries(1, 1, 2));
    assertEquals(0, s.getTagStart(1, 1, 3));
    assertEquals("K,L:R,-", s.getTerminalResiduesString(1, 1));
    assertEquals("C(20)H(35)N(5)O(6)S(2)", s.getComponentString(1, 1));
    // MNMK with digits 1210: delta1 twice, delta2 without a name shows its mass.
    assertEquals("2 Oxidation (M); 0.98", s.getReadableVarMods(1, 1));
    assertEquals("2 Oxidation (M); 0.984", s.getReadableVarMods(1, 1, 3));
    // A match without annotations, and no match at all.
    assertEquals("", s.getErrTolModName(2, 1));
    assertEquals(0, s.getErrTolModMasterNeutralLoss(2, 1).size());
    assertEquals(0, s.getTagDeltaRangeEnd(2, 1));
    assertEquals("", s.getReadableVarMods(2, 1));
    assertEquals("", s.getComponentString(10, 1));
  }

  static String unassigned(ms_mascotresults r) {
    StringBuilder b = new StringBuilder();
    for (int i = 1; i <= r.getNumberOfUnassigned(); i++)
      b.append(i > 1 ? " " : "").append(r.getUnassigned(i).getQuery())
          .append(r.getUnassignedIsBold(i) ? "b" : "").append(r.getUnassignedShowCheckbox(i) ? "c" : "");
    return b.toString();
  }

  @Test
  void unassignedListSortedByScore() {
    ms_peptidesummary s = new ms_peptidesummary(FILE);
    assertTrue(s.createUnassignedList(SCORE));
    assertEquals(3, s.getNumberOfUnassigned());
    assertEquals("DIVEK", s.getUnassigned(1).getSequence());
    assertEquals(20, s.getUnassigned(2).getIonsScore());
  }

  @Test
  void unassignedOrdersAndMarks() {
    ms_peptidesummary s = new ms_peptidesummary(FILE);
    // q7 and q9 share a sequence: only the first of them in the list shows a checkbox.
    assertTrue(s.createUnassignedList());
    assertEquals("7bc 8bc 9", unassigned(s));
    assertTrue(s.createUnassignedList(INTENSITY));
    assertEquals("9c 7b 8bc", unassigned(s));
    assertFalse(s.createUnassignedList(0));
    assertEquals(0, s.getNumberOfUnassigned());
    assertEquals("", s.getUnassigned(1).getSequence());
  }

  @Test
  void histograms() {
    ms_peptidesummary s = new ms_peptidesummary(FILE);
    vectori top = s.getIonsScoreHistogram();
    assertEquals(51, top.size());
    assertEquals(1, top.get(35));
    assertEquals(0, top.get(12));
    assertEquals(1, s.getIonsScoreHistogram(IH_INCLUDE_TOP_10_MATCHES).get(12));
    assertEquals(129, s.getProteinScoreForHistogram(1));
    assertEquals(0, s.getProteinScoreForHistogram(4));
  }
}
