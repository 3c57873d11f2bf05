/*
 * Robolectric tests that drive HomeActivity and each click-wired holder through real clicks.
 * Callbacks append to sent, and clickSends compares the whole list after a click, so expectations
 * accumulate within a test. The update check runs in HomeActivity.onCreate against
 * AppUpdateManager's static offeredVersionCode, so a test sets it before first touching the lazily
 * built activity.
 */
package tv.vhx

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.play.core.appupdate.AppUpdateManager
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import tv.vhx.billing.BillingProduct
import tv.vhx.browse.BrowseRowItemViewHolder
import tv.vhx.collection.viewholders.VHXListItemHolder
import tv.vhx.home.HomeActivity
import tv.vhx.notifications.update.UpdateAppVersionManager
import tv.vhx.ui.access.ProductAccessInfo
import tv.vhx.ui.item.ItemContext
import tv.vhx.ui.item.header.ItemHeaderView
import tv.vhx.ui.item.listing.header.ItemsHeaderViewHolder
import tv.vhx.ui.product.adapter.viewholder.*

@RunWith(RobolectricTestRunner::class)
class AppTest {

    // Built on first use, so values assigned earlier in a test are in place when onCreate runs the
    // update check.
    private val activity by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }
    // The gate fragment's root view is its sign-out button.
    private val signOut by lazy { activity.fragmentManager.findFragmentById(R.id.home_container)!!.view!! }
    private val view by lazy { View(activity) }
    private val sent = mutableListOf<Any>()

    private fun find(id: Int) = activity.findViewById<TextView>(id)!!

    private fun clickSends(vararg expected: Any, clicked: View = view) {
        clicked.performClick()
        assertEquals(expected.toList(), sent)
    }

    @After
    fun resetUpdateCheck() {
        // Both are static and would otherwise carry over into the next test.
        UpdateAppVersionManager.hasUpdateAvailable = null
        AppUpdateManager.offeredVersionCode = null
    }

    @Test
    fun gateSignOutClearsPreferencesFinishesAndLocksOnPhoneUntilDelayPasses() {
        // Stores a value so the test can see that sign-out clears it.
        VHXApplication.preferences.ignoreUpdatesFor(1)
        // No offered code is set here, so the update check finds nothing to show.
        assertFalse(find(R.id.notification_title).isShown)
        signOut.performClick()
        assertTrue(activity.isFinishing && !signOut.isClickable)
        assertFalse(VHXApplication.preferences.shouldIgnoreUpdatesFor(1))
        // Running the queued main-looper tasks executes the delayed re-enable.
        Shadows.shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        assertTrue(signOut.isClickable)
        // In a television UI mode Device.isMobile is false, and the button then stays clickable
        // after a click.
        RuntimeEnvironment.setQualifiers("+television")
        assertTrue(signOut.apply { performClick() }.isClickable)
    }

    @Test
    fun higherVersionShowsNoticeWhoseButtonOpensStorePage() {
        // Set before the activity exists; the test relies on this code exceeding the installed
        // version code.
        AppUpdateManager.offeredVersionCode = 11188
        assertEquals("A new version of the app is available.", find(R.id.notification_title).text)
        assertEquals("Update", find(R.id.notification_positive).apply { performClick() }.text)
        assertEquals("market://details?id=tv.vhx", Shadows.shadowOf(activity).nextStartedActivity.dataString)
        // The notice is hidden once the session finishes.
        assertFalse(find(R.id.notification_title).isShown)
    }

    @Test
    fun dismissIgnoresThisVersionSoLaterChecksEndAtOnce() {
        AppUpdateManager.offeredVersionCode = 11188
        // Dismissing records this version as ignored, so shouldStartSession becomes false.
        find(R.id.notification_dismiss).performClick()
        assertFalse(UpdateAppVersionManager.shouldStartSession)
        // Unit is afterCheck's own result: no store task was made.
        assertEquals(Unit, UpdateAppVersionManager.checkUpdateAvailableAndThen {})
    }

    @Test
    fun browseRowItemRunsSelectedAction() {
        // The holder wires its listener in init, so building it is enough.
        BrowseRowItemViewHolder(view) { sent.add(Unit) }
        clickSends(Unit)
    }

    @Test
    fun listItemOptionsSendBoundItemContext() {
        val itemContext = ItemContext()
        VHXListItemHolder(view).apply {
            onItemActionCallback = { sent.add((it as VHXListItemHolder.ListItemAction.OptionsSelected).itemContext) }
        }.bind(itemContext)
        clickSends(itemContext)
    }

    @Test
    fun itemHeaderOptionsSendOptionsSelected() {
        val header = ItemHeaderView(activity).apply { bind(ItemHeaderView.State { sent.add(it) }) }
        // Child 0 is the header's options button.
        clickSends(ItemHeaderView.State.Action.OptionsSelected, clicked = header.getChildAt(0))
    }

    @Test
    fun itemsHeaderSortRunsSortAction() {
        ItemsHeaderViewHolder(view).bind(ItemsHeaderViewHolder.State { sent.add(Unit) })
        clickSends(Unit)
    }

    @Test
    fun rentSendsRentAndAccessInfoUnlessPhoneProductHasNoId() {
        val info = ProductAccessInfo()
        val holder = PurchaseSectionViewHolder.PurchaseDetailsViewHolder(view) { type, info -> sent.add(type to info) }
        holder.bind(BillingProduct(null), info)
        // A product without an id sends nothing.
        clickSends()
        holder.bind(BillingProduct("rent"), info)
        clickSends(PurchaseType.RENT to info)
        TvPurchaseSectionViewHolder.TvPurchaseDetailsViewHolder(view) { type, info -> sent.add(type to info) }.bind(info)
        // sent still holds the earlier pair, so two pairs are expected.
        clickSends(PurchaseType.RENT to info, PurchaseType.RENT to info)
    }
}
