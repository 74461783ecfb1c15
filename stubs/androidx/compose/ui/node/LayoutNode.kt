// Stand-in: Compose's internal LayoutNode and Owner.
package androidx.compose.ui.node

interface Owner

class LayoutNode(var u: Owner? = null)
