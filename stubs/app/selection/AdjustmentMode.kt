// Stand-in: invented name for Compose's SelectionAdjustment
package app.selection

interface AdjustmentMode
