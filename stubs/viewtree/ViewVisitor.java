// Stand-in for OMID's view visitor type (obfuscated viewtree.ViewVisitor).
package viewtree;

public interface ViewVisitor {}
