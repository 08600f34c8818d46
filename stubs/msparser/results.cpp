// Stand-in for the native msparser library (not the real library): the results model of
// results.h, reading a results file and answering the summaries' calls from it.
#include "results.h"
#include <algorithm>
#include <cctype>
#include <climits>
#include <cmath>
#include <cstdio>
#include <cstdlib>
#include <fstream>
#include <sys/stat.h>

std::string Part::get(const std::string& key) const {
  auto it = values.find(key);
  return it == values.end() ? "" : it->second;
}

// A line holding name="X" starts part X, a line starting -- ends it, the lines between are key=value.
ResFile::ResFile(const std::string& path) : path(path) {
  std::ifstream in(path);
  read = (bool)in;
  struct stat st = {};
  stat(path.c_str(), &st);
  char* full = realpath(path.c_str(), nullptr);
  where = std::string(full ? full : path) + " " + std::to_string(st.st_size) + " " + std::to_string(st.st_mtim.tv_sec)
          + "." + std::to_string(st.st_mtim.tv_nsec);
  free(full);
  Part* part = nullptr;
  std::string line;
  while (std::getline(in, line)) {
    if (!line.empty() && line.back() == '\r') line.pop_back();
    size_t name = line.find("name=\""), eq = line.find('=');
    if (name != std::string::npos) {
      std::string rest = line.substr(name + 6);
      part = &parts[rest.substr(0, rest.find('"'))];
    } else if (line.compare(0, 2, "--") == 0) {
      part = nullptr;
    } else if (part && eq != std::string::npos) {
      std::string key = line.substr(0, eq);
      if (!part->values.count(key)) part->keys.push_back(key);
      part->values[key] = line.substr(eq + 1);
    }
  }
}

const Part* ResFile::part(const std::string& name) const {
  auto it = parts.find(name);
  return it == parts.end() ? nullptr : &it->second;
}

std::string ResFile::get(const std::string& name, const std::string& key) const {
  const Part* p = part(name);
  return p ? p->get(key) : "";
}

std::vector<std::string> split(const std::string& s, char c) {
  std::vector<std::string> r;
  size_t from = 0, to;
  while ((to = s.find(c, from)) != std::string::npos) { r.push_back(s.substr(from, to - from)); from = to + 1; }
  r.push_back(s.substr(from));
  return r;
}

static std::string quoted(const std::string& s) { return "\"" + s + "\""; }

static std::string unquote(const std::string& s) {
  return s.size() >= 2 && s.front() == '"' && s.back() == '"' ? s.substr(1, s.size() - 2) : s;
}

bool Peptide::names(const std::string& accession) const {
  for (auto& entry : proteins)
    if (entry.accession == accession) return true;
  return false;
}

// qQ_pP=-1 is no match; else missed,calcMr,delta,ionsMatched,SEQUENCE,peaksUsed,varMods,ionsScore;proteins.
static void parseMatch(Peptide& m, const std::string& v) {
  size_t semi = v.find(';');
  std::vector<std::string> f = split(v.substr(0, semi), ',');
  if (v == "-1" || f.size() < 8) return;
  m.found = true;
  m.missed = atoi(f[0].c_str());
  m.calcMr = atof(f[1].c_str());
  m.delta = atof(f[2].c_str());
  m.ionsMatched = atoi(f[3].c_str());
  m.sequence = f[4];
  m.peaksUsed = atoi(f[5].c_str());
  m.varMods = f[6];
  m.ionsScore = atof(f[7].c_str());
  if (semi == std::string::npos) return;
  // Proteins: "ACC":frame:start:end:multiplicity, separated by commas.
  std::string list = v.substr(semi + 1);
  for (size_t open = list.find('"'); open != std::string::npos;) {
    size_t close = list.find('"', open + 1);
    Peptide::Entry entry;
    entry.accession = list.substr(open + 1, close - open - 1);
    sscanf(list.c_str() + close + 1, ":%d:%d:%d:%d", &entry.frame, &entry.start, &entry.end,
           &entry.multiplicity);
    m.proteins.push_back(entry);
    size_t comma = list.find(',', close);
    open = comma == std::string::npos ? comma : list.find('"', comma);
  }
}

// A query with fewer than one candidate peptide counts as one.
double Query::candidates() const { return std::max(1, qmatch); }

void Queries::read(const ResFile& f, const std::string& summary, const std::string& peptides) {
  const Part* s = f.part(summary);
  const Part* pp = f.part(peptides);
  present = pp != nullptr;
  q.assign(std::max(0, atoi(f.get("header", "queries").c_str())), Query());
  for (size_t i = 0; s && i < q.size(); i++) {
    Query& x = q[i];
    std::string n = std::to_string(i + 1);
    sscanf(s->get("qexp" + n).c_str(), "%lf,%d", &x.mz, &x.charge);
    x.qmatch = atoi(s->get("qmatch" + n).c_str());
    x.hasPlughole = s->values.count("qplughole" + n) > 0;
    x.plughole = atof(s->get("qplughole" + n).c_str());
    x.intensity = atof(s->get("qintensity" + n).c_str());
  }
  if (!pp) return;
  for (auto& kv : pp->values) {
    int query, rank, used = 0;
    if (sscanf(kv.first.c_str(), "q%d_p%d%n", &query, &rank, &used) < 2 || used == 0 || query < 1
        || query > (int)q.size() || rank < 1)
      continue;
    Query& x = q[query - 1];
    if ((int)x.ranks.size() < rank) x.ranks.resize(rank);
    Peptide& m = x.ranks[rank - 1];
    m.query = query;
    m.rank = rank;
    maxRank = std::max(maxRank, rank);
    std::string suffix = kv.first.substr(used);
    if (suffix.empty()) parseMatch(m, kv.second);
    else if (suffix == "_terms") m.terms = kv.second;
    else if (suffix == "_et_mods") m.etMods = kv.second;
    else if (suffix == "_tag") m.tag = kv.second;
    else if (suffix == "_comp") m.comp = kv.second;
  }
}

const Query* Queries::query(int query) const {
  return query >= 1 && query <= (int)q.size() ? &q[query - 1] : nullptr;
}

const Peptide* Queries::match(int query, int rank) const {
  const Query* x = this->query(query);
  if (!x || rank < 1 || rank > (int)x->ranks.size() || !x->ranks[rank - 1].found) return nullptr;
  return &x->ranks[rank - 1];
}

bool Protein::holds(int query, int rank) const {
  return std::find(peptides.begin(), peptides.end(), std::make_pair(query, rank)) != peptides.end();
}

// Letters A to I: same query; sequence; query and sequence; sequence and mods; query, sequence and
// mods; sequence and position; query, sequence and position; sequence, mods and position; all four.
const int Results::dupeKinds[9] = {
    dupe_query_same, dupe_seq_same, dupe_query_same | dupe_seq_same, dupe_seq_same | dupe_mods_same,
    dupe_query_same | dupe_seq_same | dupe_mods_same, dupe_seq_same | dupe_pos_same,
    dupe_query_same | dupe_seq_same | dupe_pos_same, dupe_seq_same | dupe_mods_same | dupe_pos_same,
    dupe_query_same | dupe_seq_same | dupe_mods_same | dupe_pos_same};

Results::Settings Results::settings(JNIEnv* e, int n, jlong flags, jdouble scoreThresh, jint rank,
                                    jstring fixedMods, jdouble errTolRange, jint decoyNum,
                                    jstring cacheDir, jlong cancel) {
  Settings s;
  if (n > 0) s.flags = (uint64_t)flags;
  if (n > 1) s.scoreThresh = scoreThresh;
  if (n > 2) s.rank = rank;
  if (n > 3) s.fixedMods = str(e, fixedMods);
  if (n > 4) s.errTolRange = errTolRange;
  if (n > 5) s.decoyNum = decoyNum;
  if (n > 6) s.cacheDir = str(e, cacheDir);
  if (n > 7) s.cancel = cancel;
  return s;
}

Results::Results(const ResFile& f, const Settings& s) : file(f), set(s) {
  // Decoy: MSRES_DECOY or a decoy number other than 0 makes the summary read the decoy parts.
  decoy = (s.flags & MSRES_DECOY) || s.decoyNum != 0;
  target.read(file, "summary", "peptides");
  decoys.read(file, "decoy_summary", "decoy_peptides");
  sequences = atoi(file.get("header", "sequences").c_str());
}

std::set<int> Results::heldQueries() {
  std::set<int> held;
  for (int h = 1; h <= getNumberOfHits(); h++)
    for (auto& qp : getHit(h)->peptides)
      if (const Peptide* m = match(qp.first, qp.second)) held.insert(m->query);
  return held;
}

// The top match of each query of which no hit holds a match (as QL_UNASSIGNED), by query.
std::vector<const Peptide*> Results::unassignedTops() {
  std::vector<const Peptide*> r;
  std::set<int> held = heldQueries();
  for (auto& x : data().q)
    if (x.top() && !held.count(x.top()->query)) r.push_back(x.top());
  return r;
}

int Results::hitHolding(const std::string& accession, int query, int rank) {
  for (int h = 1; h <= getNumberOfHits(); h++)
    if (hits[h - 1]->accession == accession && getHit(h)->holds(query, rank)) return h;
  return 0;
}

// --- Hits and peptides ---

Protein* Results::getHit(int hit) {
  if (hit < 1 || hit > (int)hits.size()) return nullptr;
  Protein* p = hits[hit - 1];
  // A hit whose peptides freeHit released loads them again.
  if (p->peptides.empty()) fill(*p);
  return p;
}

// freeHit releases the hit's peptides; the hit itself lives as long as the summary.
void Results::freeHit(int hit) {
  if (hit >= 1 && hit <= (int)hits.size()) std::vector<std::pair<int, int>>().swap(hits[hit - 1]->peptides);
}

// A match that does not exist gives an empty peptide of that query and rank.
Peptide* Results::getPeptide(int query, int rank) {
  const Peptide* m = match(query, rank);
  Peptide* r = m ? new Peptide(*m) : new Peptide();
  r->query = query;
  r->rank = rank;
  return r;
}

bool Results::getPeptide_1(int query, int rank, jlong out) {
  const Peptide* m = match(query, rank);
  if (m && out) *P<const Peptide*>(out) = m;
  return m != nullptr;
}

bool Results::isValidQandP(int query, int rank) {
  return query >= 1 && query <= numQueries() && rank >= 1 && rank <= getMaxRankValue();
}

int Results::getQmatch(int query) {
  const Query* x = data().query(query);
  return x ? x->qmatch : 0;
}

// A hit is a protein named by a match of rank up to iRank whose ions score is at least dScoreThresh.
bool PepSummary::counts(const Peptide& m) const {
  return m.found && m.rank <= set.rank && m.ionsScore >= set.scoreThresh;
}

// A protein's peptides: the summary's matches that name it.
void PepSummary::fill(Protein& p) {
  p.peptides.clear();
  p.score = 0;
  for (auto& x : data().q) {
    const Peptide* best = nullptr;
    for (auto& m : x.ranks)
      if (counts(m) && m.names(p.accession)) {
        p.peptides.push_back({m.query, m.rank});
        if (!best || m.ionsScore > best->ionsScore) best = &m;
      }
    // Its score sums, over its distinct queries, the best such match's ions score.
    if (best) p.score += best->ionsScore;
  }
}

// A summary is built once; a later call leaves the hits handed out in place.
bool PepSummary::createSummary() {
  if (!proteins.empty()) return file.read;
  // A cancelled summary stops before it builds anything, and has no hits.
  if (stopped()) return false;
  for (auto& x : data().q)
    for (auto& m : x.ranks)
      for (auto& entry : m.proteins) proteins[entry.accession].accession = entry.accession;
  for (auto& kv : proteins) {
    fill(kv.second);
    if (!kv.second.peptides.empty()) hits.push_back(&kv.second);
  }
  // Hits go by score, highest first, then accession.
  std::sort(hits.begin(), hits.end(), [](const Protein* a, const Protein* b) {
    return a->score != b->score ? a->score > b->score : a->accession < b->accession;
  });
  group();
  return created();
}

int PepSummary::getSrcRank(int query, int rank) {
  const Peptide* m = match(query, rank);
  return m ? m->rank : 0;
}

// Source sections: 1 the peptides part, 2 the decoy_peptides part, 0 for no match.
int PepSummary::getSrcSection(int query, int rank) {
  return match(query, rank) ? (decoy ? 2 : 1) : 0;
}

std::string PepSummary::getQueryList(int kind, bool fullSpan) {
  std::set<int> held = kind == QL_UNASSIGNED ? heldQueries() : std::set<int>();
  std::vector<int> list;
  for (int q = 1; q <= numQueries(); q++) {
    const Query& x = data().q[q - 1];
    const Peptide* t = x.top();
    // QL_ALL: every query; QL_UNASSIGNED: those of which no hit holds a match.
    bool in = kind == QL_ALL || (kind == QL_UNASSIGNED && !held.count(q));
    // Below identity / homology at the probability threshold, or below dScoreThresh: by the top match.
    if (t && kind == QL_BELOW_IDENTITY) in = t->ionsScore < identity(x, probThreshold);
    if (t && kind == QL_BELOW_HOMOLOGY) in = t->ionsScore < homology(x, probThreshold);
    if (t && kind == QL_IGNORE_IONS_SCORE_BELOW) in = t->ionsScore < set.scoreThresh;
    if (in) list.push_back(q);
  }
  std::string r;
  for (size_t i = 0; i < list.size(); i++) {
    size_t j = i;
    // Without bFullSpan, a run of consecutive queries is written first-last.
    while (!fullSpan && j + 1 < list.size() && list[j + 1] == list[j] + 1) j++;
    r += (r.empty() ? "" : ",") + std::to_string(list[i]);
    if (j > i) r += "-" + std::to_string(list[j]);
    i = j;
  }
  return r;
}

// --- Significance ---

// Identity threshold of a query at significance s: 10*log10(qmatch / s).
double Results::identity(const Query& x, double sig) { return 10 * log10(x.candidates() / sig); }

// Homology threshold: qplughole + 10*log10(0.05 / s) where the file gives qplughole, else identity.
double Results::homology(const Query& x, double sig) {
  return x.hasPlughole ? x.plughole + 10 * log10(0.05 / sig) : identity(x, sig);
}

// The least significance at which a query's top match reaches its threshold (identity: its
// expectation value); a query without a match never does.
double Results::least(const Query& x, bool homology) {
  const Peptide* t = x.top();
  if (!t) return INFINITY;
  if (homology && x.hasPlughole) return 0.05 * pow(10, (x.plughole - t->ionsScore) / 10);
  return x.candidates() * pow(10, -t->ionsScore / 10);
}

// Hits above identity / homology: queries whose top match reaches the threshold.
int Results::countAbove(const Queries& d, double sig, bool homology) {
  int n = 0;
  for (auto& x : d.q) n += least(x, homology) <= sig;
  return n;
}

// Average and maximum thresholds run over every query of the summary (0 for none).
double Results::meanThreshold(double sig, bool homology) const {
  double sum = 0;
  for (auto& x : data().q) sum += homology ? Results::homology(x, sig) : identity(x, sig);
  return data().q.empty() ? 0 : sum / data().q.size();
}

// FDR: the least strict threshold whose decoy to target ratio stays within the FDR; the score is
// the average threshold there.
bool Results::thresholdForFDR(double fdr, bool homology, double& threshold, double& score) {
  // Without a decoy_peptides part there is no decoy count, so no threshold.
  if (!decoys.present) return false;
  bool found = false;
  for (auto& x : target.q) {
    double s = least(x, homology);
    if (s == INFINITY || (found && s <= threshold)) continue;
    if (countAbove(decoys, s, homology) <= fdr * countAbove(target, s, homology)) {
      found = true;
      threshold = s;
    }
  }
  if (found) score = meanThreshold(threshold, homology);
  return found;
}

int Results::getPeptideIdentityThreshold(int query, double sig) {
  const Query* x = data().query(query);
  return x ? (int)lround(identity(*x, sig)) : 0;
}

int Results::getAvePeptideIdentityThreshold(double sig) {
  return (int)lround(meanThreshold(sig, false));
}

int Results::getMaxPeptideIdentityThreshold(double sig) {
  double most = 0;
  for (auto& x : data().q) most = std::max(most, identity(x, sig));
  return (int)lround(most);
}

// By type: TT_IDENTITY, TT_HOMOLOGY, or TT_PEPSUM_DEFAULT (homology with MSPEPSUM_USE_HOMOLOGY_THRESH,
// else identity). The file gives one threshold a query, whatever the rank.
double Results::getPeptideThreshold(int query, double sig, int type, int) {
  const Query* x = data().query(query);
  if (type == TT_PEPSUM_DEFAULT) type = set.flags & MSPEPSUM_USE_HOMOLOGY_THRESH ? TT_HOMOLOGY : TT_IDENTITY;
  return !x ? 0 : type == TT_HOMOLOGY ? homology(*x, sig) : identity(*x, sig);
}

// Protein threshold: 10*log10(sequences / s), a file of fewer than one sequence counting one.
int Results::getProteinThreshold(double sig) {
  return (int)lround(10 * log10(std::max(1, sequences) / sig));
}

// A peptide summary's protein score cutoff: the average identity threshold.
int PepSummary::getProteinScoreCutoff(double sig) { return getAvePeptideIdentityThreshold(sig); }

int Results::getHomologyThreshold(int query, double sig, int) {
  const Query* x = data().query(query);
  return x ? (int)lround(homology(*x, sig)) : 0;
}

// For the histogram: the average homology threshold.
int Results::getHomologyThresholdForHistogram(double sig) {
  return (int)lround(meanThreshold(sig, true));
}

// The odds of a random match of score x as 1 in N: N = 10^(x/10), at most the largest int.
int Results::getProbFromScore(double score) {
  return (int)std::min<double>(INT_MAX, std::round(pow(10, score / 10)));
}

// Expectation value of score x at query q: qmatch_q * 10^(-x/10).
double Results::getPeptideExpectationValue(double score, int query) {
  const Query* x = data().query(query);
  return (x ? x->candidates() : 1) * getProbOfPepBeingRandomMatch(score, query);
}

// Probability of a random match of score x: 10^(-x/10).
double Results::getProbOfPepBeingRandomMatch(double score, int) { return pow(10, -score / 10); }

// Proteins likewise, with sequences in place of qmatch.
double Results::getProteinExpectationValue(double score) {
  return std::max(1, sequences) * getProbOfProteinBeingRandomMatch(score);
}

double Results::getProbOfProteinBeingRandomMatch(double score) { return pow(10, -score / 10); }

// --- Protein information, from the proteins part: "ACC"=mass,"description" ---

std::string Results::getProteinDescription(const std::string& accession, int) {
  std::string v = file.get("proteins", quoted(accession));
  size_t comma = v.find(',');
  return comma == std::string::npos ? "" : unquote(v.substr(comma + 1));
}

double Results::getProteinMass(const std::string& accession, int) {
  return atof(file.get("proteins", quoted(accession)).c_str());
}

// A sequence's mass: its residue masses (masses part, X=mass) and water (water=mass).
double Results::getSequenceMass(const std::string& sequence) {
  double mass = atof(file.get("masses", "water").c_str());
  for (char c : sequence) mass += atof(file.get("masses", std::string(1, c)).c_str());
  return mass;
}

// Taxonomy: "ACC"_tax=id:name,id:name in the proteins part.
void Results::getProteinTaxonomyIDs(const std::string& accession, int, vectori* ids,
                                    VectorString* names) {
  if (ids) ids->clear();
  if (names) names->clear();
  std::string v = file.get("proteins", quoted(accession) + "_tax");
  for (auto& item : v.empty() ? std::vector<std::string>() : split(v, ',')) {
    size_t colon = item.find(':');
    if (ids) ids->push_back(atoi(item.c_str()));
    if (names) names->push_back(colon == std::string::npos ? "" : item.substr(colon + 1));
  }
}

// getProtein: the hit of that accession; getComponentProtein: any protein that a match names.
Protein* Results::getProtein(const std::string& accession, int) {
  for (int h = 1; h <= getNumberOfHits(); h++)
    if (hits[h - 1]->accession == accession) return getHit(h);
  return nullptr;
}

Protein* Results::getComponentProtein(const std::string& accession, int db) {
  if (Protein* hit = getProtein(accession, db)) return hit;
  auto it = proteins.find(accession);
  return it == proteins.end() ? nullptr : &it->second;
}

// --- Peptide to protein ---

// The proteins that the match names, in file order; without bAllSeqs only the hits holding it.
std::string Results::getProteinsWithThisPepMatch(int query, int rank, bool all) {
  const Peptide* m = match(query, rank);
  std::string r;
  if (!m) return r;
  for (auto& entry : m->proteins)
    if (all || hitHolding(entry.accession, query, rank))
      r += (r.empty() ? "" : ", ") + entry.accession;
  return r;
}

// Each protein that the match names: the hit holding it (0 for none), frame, accession,
// description, hit score, start and end; the result holds the accessions.
VectorString* Results::getAllProteinsWithThisPepMatch(int query, int rank, vectori* hitNums,
    vectori* frames, VectorString* accessions, VectorString* descriptions, vectori* scores,
    vectori* starts, vectori* ends) {
  for (auto* v : {hitNums, frames, scores, starts, ends}) if (v) v->clear();
  for (auto* v : {accessions, descriptions}) if (v) v->clear();
  VectorString* r = new VectorString();
  const Peptide* m = match(query, rank);
  if (!m) return r;
  for (auto& entry : m->proteins) {
    int h = hitHolding(entry.accession, query, rank);
    r->push_back(entry.accession);
    if (hitNums) hitNums->push_back(h);
    if (frames) frames->push_back(entry.frame);
    if (accessions) accessions->push_back(entry.accession);
    if (descriptions) descriptions->push_back(getProteinDescription(entry.accession, 1));
    if (scores) scores->push_back(h ? (int)lround(hits[h - 1]->score) : 0);
    if (starts) starts->push_back(entry.start);
    if (ends) ends->push_back(entry.end);
  }
  return r;
}

// Unique: exactly one hit holds the match, and it is the hit asked for (0 for any hit).
bool Results::isPeptideUnique(int query, int rank, int hit) {
  int n = 0, last = 0;
  for (int h = 1; h <= getNumberOfHits(); h++)
    if (getHit(h)->holds(query, rank)) n++, last = h;
  return n == 1 && (hit == 0 || hit == last);
}

// The other ranks of the query whose match has the same ions score.
vectori* Results::getPepsWithSameScore(int query, int rank) {
  vectori* r = new vectori();
  const Peptide* m = match(query, rank);
  for (int p = 1; m && p <= (int)data().q[query - 1].ranks.size(); p++) {
    const Peptide* other = match(query, p);
    if (p != rank && other && other->ionsScore == m->ionsScore) r->push_back(p);
  }
  return r;
}

// Duplicates of a kind are removed / scored when the duplicate flags hold that letter's flag.
bool Results::dupeFlag(int kind, int flagA) const {
  int letter = std::find(dupeKinds, dupeKinds + 9, kind) - dupeKinds;
  return letter < 9 && (flags2() & ((uint64_t)flagA << letter));
}

// --- Search ---

static std::string lower(std::string s) {
  for (char& c : s) c = (char)tolower((unsigned char)c);
  return s;
}

// FC_ match: whole string, start, one word (runs of letters and digits), else part; FC_CASE_INSENSITIVE folds case.
static bool found(std::string text, std::string key, int mask) {
  if (mask & Results::FC_CASE_INSENSITIVE) text = lower(text), key = lower(key);
  if (mask & Results::FC_COMPLETESTR) return text == key;
  if (mask & Results::FC_STARTSTR) return text.compare(0, key.size(), key) == 0;
  if (!(mask & Results::FC_STRTOK)) return text.find(key) != std::string::npos;
  for (size_t i = 0; i < text.size();) {
    size_t j = i;
    while (j < text.size() && isalnum((unsigned char)text[j])) j++;
    if (j > i && text.substr(i, j - i) == key) return true;
    i = j + 1;
  }
  return false;
}

// Hits from the start hit on: FC_REVERSE down to the first, else up to the last.
std::vector<int> Results::hitOrder(int start, int mask) const {
  std::vector<int> r;
  for (int h = 1; h <= (int)hits.size(); h++)
    if (mask & FC_REVERSE ? h <= start : h >= start) r.push_back(h);
  if (mask & FC_REVERSE) std::reverse(r.begin(), r.end());
  return r;
}

// Proteins: the FT_PROTEIN_ fields asked of each hit, in hit order from the start hit, and of its
// same-set and subset proteins (under its hit number) unless FC_PROTEIN_IGN_SAMESETS / _SUBSETS.
int Results::findProteins(int properties, const std::string& keyword, int field, int mask, int start,
                          VectorString* accessions, vectori* hitNums) {
  if (accessions) accessions->clear();
  if (hitNums) hitNums->clear();
  int n = 0;
  for (int h : hitOrder(start, mask)) {
    std::vector<Protein*> candidates{hits[h - 1]};
    for (bool same : {true, false})
      if (!(properties & (same ? FC_PROTEIN_IGN_SAMESETS : FC_PROTEIN_IGN_SUBSETS)))
        for (int id = 1; Protein* p = related(hits[h - 1], id, same, false); id++) candidates.push_back(p);
    for (Protein* p : candidates) {
      const std::string& acc = p->accession;
      if (((field & FT_PROTEIN_ACCESSION) && found(acc, keyword, mask))
          || ((field & FT_PROTEIN_DESCRIPTION) && found(getProteinDescription(acc, 1), keyword, mask))) {
        n++;
        if (accessions) accessions->push_back(acc);
        if (hitNums) hitNums->push_back(h);
      }
    }
  }
  return n;
}

// By accession / description: every hit from the first, the string part and case flags given.
int Results::findProteinsByAccession(int properties, const std::string& pattern, int part, int cases,
                                     VectorString* accessions, vectori* hitNums) {
  return findProteins(properties, pattern, FT_PROTEIN_ACCESSION, part | cases, 1, accessions, hitNums);
}

int Results::findProteinsByDescription(int properties, const std::string& pattern, int mask,
                                       VectorString* accessions, vectori* hitNums) {
  return findProteins(properties, pattern, FT_PROTEIN_DESCRIPTION, mask, 1, accessions, hitNums);
}

// FT_PEPTIDE_ fields as text; masses to 4 decimals, experimental ones from qexp.
std::string Results::fieldText(const Peptide& m, int field) const {
  if (field == FT_PEPTIDE_STRING) return m.sequence;
  if (field == FT_PEPTIDE_QUERY) return std::to_string(m.query);
  // Variable mods: the names (deltaK=mass,name, else its mass) of the digits K other than 0, comma separated.
  if (field == FT_PEPTIDE_VARMOD) {
    std::string r;
    for (char k : std::set<char>(m.varMods.begin(), m.varMods.end())) {
      std::string v = file.get("masses", std::string("delta") + k);
      if (k != '0') r += (r.empty() ? "" : ",") + v.substr(v.find(',') + 1);
    }
    return r;
  }
  // Fixed mods: the summary's (comma separated) that apply: one whose parentheses name residues where
  // the sequence holds one, one naming a terminus (N-term, C-term) or nothing to every match.
  if (field == FT_PEPTIDE_FIXMOD) {
    std::string r;
    for (auto& mod : split(set.fixedMods, ',')) {
      size_t open = mod.rfind('(');
      std::string sites = open == std::string::npos ? "" : mod.substr(open + 1, mod.find(')', open) - open - 1);
      if (sites.empty() || sites.find("term") != std::string::npos || m.sequence.find_first_of(sites) != std::string::npos)
        r += (r.empty() ? "" : ",") + mod;
    }
    return r;
  }
  const double proton = 1.007276;
  const Query& x = data().q[m.query - 1];
  double v = field == FT_PEPTIDE_EXP_MZ ? x.mz
           : field == FT_PEPTIDE_EXP_MR ? (x.mz - proton) * x.charge
           : field == FT_PEPTIDE_CALC_MZ ? m.calcMr / x.charge + proton : m.calcMr;
  char b[40];
  snprintf(b, sizeof b, "%.4f", v);
  return b;
}

// Peptides: the matches that the scope reaches, each (query, rank) once in the order searched, any field asked.
int Results::findPeptides(int start, const std::string& keyword, int field, int mask,
                          vectori* queries, vectori* ranks) {
  if (queries) queries->clear();
  if (ranks) ranks->clear();
  // Scope: the hits from the start hit on; FC_RESTRICT_TO_HIT: the start hit alone.
  std::vector<int> order = hitOrder(start, mask);
  if (mask & FC_RESTRICT_TO_HIT) order.assign(start >= 1 && start <= (int)hits.size(), start);
  std::vector<const Peptide*> reached, free;
  for (int h : order)
    for (auto& qp : getHit(h)->peptides) reached.push_back(match(qp.first, qp.second));
  // FC_LOOP_INTO_UNASSIGNED: then the unassigned queries' top matches; FC_LOOP_FROM_UNASSIGNED: those first.
  if (mask & (FC_LOOP_INTO_UNASSIGNED | FC_LOOP_FROM_UNASSIGNED)) free = unassignedTops();
  reached.insert(mask & FC_LOOP_FROM_UNASSIGNED ? reached.begin() : reached.end(), free.begin(), free.end());
  Matches seen;
  for (const Peptide* r : reached) {
    // FC_SEARCH_ALL_RANKS: every rank that the file gives the query, else the match reached.
    std::vector<const Peptide*> at;
    if ((mask & FC_SEARCH_ALL_RANKS) && data().query(r->query))
      for (auto& p : data().query(r->query)->ranks) if (p.found) at.push_back(&p);
    if (std::find(at.begin(), at.end(), r) == at.end()) at.insert(at.begin(), r);
    for (const Peptide* m : at) {
      // FC_SIGNIFICANT_PEPTIDES: only a match whose ions score reaches its query's threshold.
      if ((mask & FC_SIGNIFICANT_PEPTIDES)
          && m->ionsScore < getPeptideThreshold(m->query, probThreshold, TT_PEPSUM_DEFAULT, m->rank)) continue;
      bool hit = false;
      for (int f = 1; f <= FT_PEPTIDE_FIXMOD; f <<= 1) hit = hit || ((field & f) && found(fieldText(*m, f), keyword, mask));
      if (hit && seen.insert({m->query, m->rank}).second) {
        if (queries) queries->push_back(m->query);
        if (ranks) ranks->push_back(m->rank);
      }
    }
  }
  return (int)seen.size();
}

// --- Summary settings ---

// The shortest peptide sequence that a hit holds (0 for none).
int Results::getMinPepLenInPepSummary() {
  int shortest = 0;
  for (int h = 1; h <= getNumberOfHits(); h++)
    for (auto& qp : getHit(h)->peptides) {
      int len = (int)match(qp.first, qp.second)->sequence.size();
      if (!shortest || len < shortest) shortest = len;
    }
  return shortest;
}
