// Stand-in for the native msparser library: a small JNI library written for this project so that
// the Java bindings run. It is not the real library. Shared declarations of its parts.
#pragma once
#include <jni.h>
#include "privonex_msparser_msparserJNI.h"
#include <map>
#include <string>
#include <vector>

// Defines the native msparserJNI.NAME (NAME with each '_' written '_1', as JNI names it). The
// extern "C" makes g++ refuse a definition whose types differ from the generated declaration.
#define J(ret, name) extern "C" JNIEXPORT ret JNICALL Java_privonex_msparser_msparserJNI_##name
// The parameters of a native that acts on an object: its address p and its wrapper.
#define SELF JNIEnv* e, jclass, jlong p, jobject

template <class T> inline T* P(jlong address) { return reinterpret_cast<T*>(address); }
inline jlong A(const void* object) { return reinterpret_cast<jlong>(object); }
std::string str(JNIEnv* e, jstring s);               // "" for null
jstring jstr(JNIEnv* e, const std::string& s);

typedef std::vector<int> vectori;
typedef std::vector<double> vectord;
typedef std::vector<std::string> VectorString;

// The schema that quantitation elements are validated against.
struct Schema {};

// One element model for the quantitation elements and the processor options: optional values by
// member name, child elements by member name, and lists of elements by member name.
struct Elem {
  std::string type;                                  // the wrapper's class name
  std::map<std::string, std::string> values;         // set values only
  std::map<std::string, Elem*> children;             // set children only
  std::map<std::string, std::vector<Elem*>> lists;
  explicit Elem(const std::string& t) : type(t) {}
  Elem(const Elem& o) : type(o.type) { *this = o; }
  Elem& operator=(const Elem& o);                    // deep copy of values, children and lists
  ~Elem() { clear(); }
  void clear();                                      // back to no values, children or items
  void setChild(const std::string& member, const Elem* src);    // copies src in; null drops
  std::vector<Elem*>& list(const std::string& member) { return lists[member]; }
  Elem* item(const std::string& member, int index);  // 0 where out of range
  void clearList(const std::string& member);
};
