// Stand-in for the native msparser library (not the real library): the protein (mass fingerprint)
// summary behind ms_proteinsummary, read from the hH and hH_qQ lines of a summary part.
#include "results.h"
#include <algorithm>
#include <cmath>
#include <cstdlib>

const Peptide* ProtSummary::match(int hit, int peptide) const {
  if (hit < 1 || hit > (int)matched.size() || peptide < 1 || peptide > (int)matched[hit - 1].size()) return nullptr;
  return &matched[hit - 1][peptide - 1];
}

const Peptide* ProtSummary::at(int query, int hit) const {
  for (int i = 1; match(hit, i); i++)
    if (match(hit, i)->query == query) return match(hit, i);
  return nullptr;
}

// The hits that match the query with the same sequence as the hit does (none where it does not).
std::vector<int> ProtSummary::sharing(int query, int hit) const {
  std::vector<int> r;
  const Peptide* m = at(query, hit);
  for (int h = 1; m && h <= (int)hits.size(); h++)
    if (at(query, h) && at(query, h)->sequence == m->sequence) r.push_back(h);
  return r;
}

// A summary is built once.
bool ProtSummary::createSummary() {
  if (built) return file.read;
  std::string part = hitsPart();
  const Part* s = file.part(part);
  // hH_qQ lines are read as the qQ_pH lines of a peptides part: query Q's match in hit H.
  ResFile f = file;
  Part& lines = f.parts["peptides"] = Part();
  int h, q, used;
  for (size_t k = 0; s && k < s->keys.size(); k++)
    if (const std::string& key = s->keys[k]; sscanf(key.c_str(), "h%d_q%d%n", &h, &q, &used) == 2)
      lines.values["q" + std::to_string(q) + "_p" + std::to_string(h) + key.substr(used)] = s->get(key);
  Queries pmf;
  pmf.read(f, part, "peptides");
  // Hits h1, h2, ... up to the first number missing, each hH=accession,score.
  for (h = 1; s && s->values.count("h" + std::to_string(h)); h++) {
    std::string v = s->get("h" + std::to_string(h));
    size_t comma = v.find(',');
    double score = comma == std::string::npos ? 0 : atof(v.c_str() + comma + 1);
    // A hit scoring below the least score (the constructor's double) is left out.
    if (score < set.scoreThresh) continue;
    matched.emplace_back();
    for (q = 1; q <= (int)pmf.q.size(); q++)
      if (const Peptide* m = pmf.match(q, h)) {
        matched.back().push_back(*m);
        // A match's rank is its hit's number in the summary.
        matched.back().back().rank = (int)matched.size();
      }
    Protein& p = proteins[v.substr(0, comma)];
    p.accession = v.substr(0, comma);
    p.score = score;
    hits.push_back(&p);
    fill(p);
  }
  built = file.read;
  return file.read;
}

// A hit's peptides: (hit, 1), (hit, 2), ..., the pairs that getPeptide and match take.
void ProtSummary::fill(Protein& p) {
  int h = std::find(hits.begin(), hits.end(), &p) - hits.begin() + 1;
  p.peptides.clear();
  for (int i = 1; match(h, i); i++) p.peptides.push_back({h, i});
}

// The peptide keeps its own query and rank; one that does not exist is empty.
Peptide* ProtSummary::getPeptide(int hit, int peptide) {
  const Peptide* m = match(hit, peptide);
  return m ? new Peptide(*m) : new Peptide();
}

bool ProtSummary::isValidQandP(int query, int hit) {
  return query >= 1 && query <= numQueries() && hit >= 1 && hit <= (int)hits.size();
}

// The hits sharing the match; significant: those scoring at least the protein threshold at the probability threshold.
std::string ProtSummary::getProteinsWithThisPepMatch(int query, int hit, bool significant) {
  std::string r;
  for (int h : sharing(query, hit))
    if (!significant || hits[h - 1]->score >= getProteinThreshold(probThreshold))
      r += (r.empty() ? "" : ", ") + hits[h - 1]->accession;
  return r;
}

// Each hit sharing the match: number, accession, description, score; frame, start, end where its match names it.
VectorString* ProtSummary::getAllProteinsWithThisPepMatch(int query, int hit, vectori* hitNums,
    vectori* frames, VectorString* accessions, VectorString* descriptions, vectori* scores,
    vectori* starts, vectori* ends) {
  for (auto* v : {hitNums, frames, scores, starts, ends}) if (v) v->clear();
  for (auto* v : {accessions, descriptions}) if (v) v->clear();
  VectorString* r = new VectorString();
  for (int h : sharing(query, hit)) {
    const Protein& p = *hits[h - 1];
    Peptide::Entry entry;
    for (auto& x : at(query, h)->proteins)
      if (x.accession == p.accession) entry = x;
    r->push_back(p.accession);
    if (hitNums) hitNums->push_back(h);
    if (frames) frames->push_back(entry.frame);
    if (accessions) accessions->push_back(p.accession);
    if (descriptions) descriptions->push_back(getProteinDescription(p.accession, 1));
    if (scores) scores->push_back((int)lround(p.score));
    if (starts) starts->push_back(entry.start);
    if (ends) ends->push_back(entry.end);
  }
  return r;
}

// No grouping, each hit a family of its own: the hits sharing the match, only the hit asked for if not 0.
int ProtSummary::getAllFamilyMembersWithThisPepMatch(int query, int hit, int which, vectori* hitNums,
                                                     VectorString* accessions, vectori* scores) {
  if (hitNums) hitNums->clear();
  if (accessions) accessions->clear();
  if (scores) scores->clear();
  int n = 0;
  for (int h : sharing(query, hit))
    if (which == 0 || h == which) {
      n++;
      if (hitNums) hitNums->push_back(h);
      if (accessions) accessions->push_back(hits[h - 1]->accession);
      if (scores) scores->push_back((int)lround(hits[h - 1]->score));
    }
  return n;
}

// Unique: no other hit shares the match, and the hit asked for (0 for any) is this one.
bool ProtSummary::isPeptideUnique(int hit, int peptide, int which) {
  const Peptide* m = match(hit, peptide);
  return m && sharing(m->query, hit).size() == 1 && (which == 0 || which == hit);
}

// The hit's other peptide numbers whose match has the same ions score.
vectori* ProtSummary::getPepsWithSameScore(int hit, int peptide) {
  vectori* r = new vectori();
  const Peptide* m = match(hit, peptide);
  for (int i = 1; m && match(hit, i); i++)
    if (i != peptide && match(hit, i)->ionsScore == m->ionsScore) r->push_back(i);
  return r;
}

#define PS P<ProtSummary>(p)
#define PR(ret, name) J(ret, ms_1proteinsummary_1##name)

// After the file: flags, least hit score, significance threshold (odds 1 in N), file name (not read), hits' part.
static jlong protsum(JNIEnv* e, jlong file, int n, jlong flags = 0, jdouble least = 0, jint odds = 0,
                     jstring section = 0) {
  ProtSummary* r = new ProtSummary(*P<ResFile>(file), Results::settings(e, std::min(n, 2), flags, least, 0, 0, 0, 0, 0, 0), str(e, section));
  // A significance threshold N above 0 makes the probability threshold 1/N.
  if (n > 2 && odds > 0) r->probThreshold = 1.0 / odds;
  r->createSummary();
  return A(static_cast<Results*>(r));
}
#define NEW(n) J(jlong, new_1ms_1proteinsummary_1_1SWIG_1##n)
NEW(0)(FILE_ARGS, jlong fl, jdouble d, jint s, jstring, jstring part) { return protsum(e, f, 5, fl, d, s, part); }
NEW(1)(FILE_ARGS, jlong fl, jdouble d, jint s, jstring) { return protsum(e, f, 4, fl, d, s); }
NEW(2)(FILE_ARGS, jlong fl, jdouble d, jint s) { return protsum(e, f, 3, fl, d, s); }
NEW(3)(FILE_ARGS, jlong fl, jdouble d) { return protsum(e, f, 2, fl, d); }
NEW(4)(FILE_ARGS, jlong fl) { return protsum(e, f, 1, fl); }
NEW(5)(FILE_ARGS) { return protsum(e, f, 0); }

J(void, delete_1ms_1proteinsummary)(JNIEnv*, jclass, jlong p) { delete R; }
PR(jlong, SWIGUpcast)(JNIEnv*, jclass, jlong p) { return p; }
// A match is (hit, peptide number) for getPeptide, getPeptide_1, isPeptideUnique, getPepsWithSameScore.
PR(jlong, getPeptide)(SELF, jint h, jint i) { return A(R->getPeptide(h, i)); }
PR(jboolean, getPeptide_11)(SELF, jint h, jint i, jlong out) { return R->getPeptide_1(h, i, out); }
PR(jboolean, isPeptideUnique_1_1SWIG_10)(SELF, jint h, jint i, jint which) { return R->isPeptideUnique(h, i, which); }
PR(jboolean, isPeptideUnique_1_1SWIG_11)(SELF, jint h, jint i) { return R->isPeptideUnique(h, i, 0); }
PR(jlong, getPepsWithSameScore)(SELF, jint h, jint i) { return A(R->getPepsWithSameScore(h, i)); }
// A match is (query, hit) for the proteins with this match and isValidQandP; reqSig left out is false.
PR(jstring, getProteinsWithThisPepMatch_1_1SWIG_10)(SELF, jint q, jint h, jboolean sig) { return jstr(e, R->getProteinsWithThisPepMatch(q, h, sig)); }
PR(jstring, getProteinsWithThisPepMatch_1_1SWIG_11)(SELF, jint q, jint h) { return jstr(e, R->getProteinsWithThisPepMatch(q, h, false)); }
PR(jlong, getAllProteinsWithThisPepMatch)(SELF, jint q, jint h, jlong a, jobject, jlong b, jobject, jlong c, jobject,
    jlong d, jobject, jlong s, jobject, jlong st, jobject, jlong en, jobject) {
  return A(R->getAllProteinsWithThisPepMatch(q, h, P<vectori>(a), P<vectori>(b), P<VectorString>(c),
      P<VectorString>(d), P<vectori>(s), P<vectori>(st), P<vectori>(en)));
}
PR(jint, getAllFamilyMembersWithThisPepMatch)(SELF, jint q, jint h, jint which, jlong a, jobject, jlong b, jobject, jlong c, jobject) {
  return PS->getAllFamilyMembersWithThisPepMatch(q, h, which, P<vectori>(a), P<VectorString>(b), P<vectori>(c));
}
PR(jboolean, isValidQandP)(SELF, jint q, jint h) { return R->isValidQandP(q, h); }
PR(jint, getProteinScoreCutoff)(SELF, jdouble s) { return R->getProteinScoreCutoff(s); }
// PMF queries used: the distinct queries that any hit matched.
PR(jint, getNumPmfQueriesUsed)(SELF) { return (jint)PS->heldQueries().size(); }
PR(jboolean, isPmfQueryUsed)(SELF, jint q) { return PS->heldQueries().count(q) > 0; }
