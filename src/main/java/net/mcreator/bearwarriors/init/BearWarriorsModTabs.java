/*
 * Registers two creative-mode tabs in the "bear_warriors" namespace through one DeferredRegister.
 * Each tab is built from a translatable title key, an icon stack and a lambda that hands the tab
 * its entries one by one. The first tab lists the summon items. The second lists two blocks,
 * STEAKPLUS and the orb items, and it is placed after the first by pointing at the first tab's id.
 * The item lookups sit inside the icon supplier and the entries lambda, so they read
 * BearWarriorsModItems and BearWarriorsModBlocks only after the tabs themselves are being built.
 */
package net.mcreator.bearwarriors.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state: the fields are set when the class loads, but the tab
 * builders run later, when REGISTRY creates its entries.
 */
public class BearWarriorsModTabs {
    /**
     * DeferredRegister keeps the suppliers passed to register and calls them only during
     * registration, so REGISTRY has to be attached to the mod event bus before that event or
     * neither tab will exist. Entries get ids in the bear_warriors namespace, such as
     * bear_warriors:battle_bears.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bear_warriors");
    /**
     * The icon is given as a supplier, so WARRIORSUMMON.get() runs only when the icon is asked
     * for; RegistryObject.get() throws if the item is not registered yet. withSearchBar gives this
     * tab, which has the larger list at 52 entries, its own search field.
     */
    public static final RegistryObject<CreativeModeTab> BATTLE_BEARS = REGISTRY.register("battle_bears",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bear_warriors.battle_bears"))
                    .m_257737_(() -> new ItemStack(BearWarriorsModItems.WARRIORSUMMON.get())).m_257501_((parameters, tabData) -> {
                        // The lambda ignores parameters and adds entries in the order written, so
                        // reordering these lines changes their order in the tab; WARRIORSUMMON is
                        // both the icon and the first entry. Each item listed here must already be
                        // registered in BearWarriorsModItems, or its .get() fails when the tab
                        // fills.
                        tabData.m_246326_(BearWarriorsModItems.WARRIORSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.WARRIOR_EVILSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.WARRIORLV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.SUMMON_STOMPER.get());
                        tabData.m_246326_(BearWarriorsModItems.STOMPERLV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.STOMPERLV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.GLERICSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.GLERICLV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.GLERICLV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.ASSASSINSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.ASSASSINSUMMONLV_2.get());
                        tabData.m_246326_(BearWarriorsModItems.ASSASSINSUMMONLV_3.get());
                        tabData.m_246326_(BearWarriorsModItems.CANNONSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARCANNONLV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARCANNONLV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.TANKSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.TANKSUMMONLV_2.get());
                        tabData.m_246326_(BearWarriorsModItems.TANKSUMMONLV_3.get());
                        tabData.m_246326_(BearWarriorsModItems.NUCLEUSLV_1SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.NUCLEUSLV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.NUCLEUSLV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.PRODIGYLV_1SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.PRODIGYLV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.PRODIGYLV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARBRUTUSLV_1SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARBRUTUSLV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARBRUTUSLV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEAROFBRIKOVSIALV_1SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEAROFBRIKOVSIALV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEAROFBRIKOVSIALV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARKAMIKAZELV_1SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARKAMIKAZELV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARKAMIKAZELV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.JACKBEARLV_1SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.JACKBEARLV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.JACKBEARLV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.JACKSHELTERLV_1SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARSHELTERLV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARSHELTERLV_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARSWEEPERSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARSWEEPER_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARSWEEPER_3SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEAROFLAMESLV_1SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEAROFLAMESLV_2SUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.BEAROFLAMESLV_3SUMMON.get());
                        // From here on the list no longer runs in threes per unit: five skin
                        // entries follow, then THEHIVEBOSS and TORMENTUS_XR_45SUMMON, each added
                        // once.
                        tabData.m_246326_(BearWarriorsModItems.WARRIORLV_2SKINSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.STOMPERLV_2SUMMONSKIN.get());
                        tabData.m_246326_(BearWarriorsModItems.GLERICLV_2SKINSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.PRODIGYLV_3SUMMONSKIN.get());
                        tabData.m_246326_(BearWarriorsModItems.BEARBRUTUSLV_3SKINSUMMON.get());
                        tabData.m_246326_(BearWarriorsModItems.THEHIVEBOSS.get());
                        tabData.m_246326_(BearWarriorsModItems.TORMENTUS_XR_45SUMMON.get());
                    }).withSearchBar().m_257652_());
    /**
     * Second tab, with STEAKPLUS as its icon and as the third entry in its list.
     * withTabsBefore(BATTLE_BEARS.getId()) puts battle_bears ahead of this tab. It needs
     * BATTLE_BEARS to be declared above, or the static field would still be null here. Only its id
     * is read, so the first tab's supplier does not have to have run yet.
     */
    public static final RegistryObject<CreativeModeTab> B_BITEMS = REGISTRY.register("b_bitems",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bear_warriors.b_bitems"))
                    .m_257737_(() -> new ItemStack(BearWarriorsModItems.STEAKPLUS.get())).m_257501_((parameters, tabData) -> {
                        // The two block entries go through m_5456_ on the block before being
                        // passed to tabData; every other entry in this tab comes straight from
                        // BearWarriorsModItems.
                        tabData.m_246326_(BearWarriorsModBlocks.CHESTBASIC.get().m_5456_());
                        tabData.m_246326_(BearWarriorsModBlocks.ORBCONTAINER.get().m_5456_());
                        // The 30 orb entries below come in runs of three with the LV_1, LV_2 and
                        // LV_3 suffixes. The first 15 names carry no PL, and the last 15, from
                        // PLMAXHEALTHORBLV_1 on, all contain PL.
                        tabData.m_246326_(BearWarriorsModItems.STEAKPLUS.get());
                        tabData.m_246326_(BearWarriorsModItems.UNTAMIZER.get());
                        tabData.m_246326_(BearWarriorsModItems.ENCAPSULIZER.get());
                        tabData.m_246326_(BearWarriorsModItems.ENCHANTEDCARD.get());
                        tabData.m_246326_(BearWarriorsModItems.MAXHEALTHORBLV_1.get());
                        tabData.m_246326_(BearWarriorsModItems.MAXHEALTHORBLV_2.get());
                        tabData.m_246326_(BearWarriorsModItems.MAXHEALTHORBLV_3.get());
                        tabData.m_246326_(BearWarriorsModItems.ARMORORBLV_1.get());
                        tabData.m_246326_(BearWarriorsModItems.ARMORORBLV_2.get());
                        tabData.m_246326_(BearWarriorsModItems.ARMORORBLV_3.get());
                        tabData.m_246326_(BearWarriorsModItems.DMGORBLV_1.get());
                        tabData.m_246326_(BearWarriorsModItems.DMGORBLV_2.get());
                        tabData.m_246326_(BearWarriorsModItems.DMGORBLV_3.get());
                        tabData.m_246326_(BearWarriorsModItems.HEALORBLV_1E.get());
                        tabData.m_246326_(BearWarriorsModItems.HEALORBLV_2E.get());
                        tabData.m_246326_(BearWarriorsModItems.HEALORBLV_3E.get());
                        tabData.m_246326_(BearWarriorsModItems.LUCKORBLV_1E.get());
                        tabData.m_246326_(BearWarriorsModItems.LUCKORBLV_2E.get());
                        tabData.m_246326_(BearWarriorsModItems.LUCKORBLV_3E.get());
                        tabData.m_246326_(BearWarriorsModItems.PLMAXHEALTHORBLV_1.get());
                        tabData.m_246326_(BearWarriorsModItems.PLMAXHEALTHORBLV_2.get());
                        tabData.m_246326_(BearWarriorsModItems.PLARORBLV_3PARTICLE.get());
                        tabData.m_246326_(BearWarriorsModItems.PL_ARMORORBLV_1.get());
                        tabData.m_246326_(BearWarriorsModItems.PL_ARMORORBLV_2.get());
                        tabData.m_246326_(BearWarriorsModItems.PL_ARMORORBLV_3.get());
                        tabData.m_246326_(BearWarriorsModItems.PLDMGORBLV_1.get());
                        tabData.m_246326_(BearWarriorsModItems.PLDMGORBLV_2.get());
                        tabData.m_246326_(BearWarriorsModItems.PLDMGORBLV_3.get());
                        tabData.m_246326_(BearWarriorsModItems.HEALORBLV_1PL.get());
                        tabData.m_246326_(BearWarriorsModItems.HEALORBLV_2PL.get());
                        tabData.m_246326_(BearWarriorsModItems.HEALORBLV_3PLA.get());
                        tabData.m_246326_(BearWarriorsModItems.LUCKORBLV_1EPL.get());
                        tabData.m_246326_(BearWarriorsModItems.LUCKORBLV_2EPL.get());
                        tabData.m_246326_(BearWarriorsModItems.LUCKORBLV_3EPL.get());
                    }).withTabsBefore(BATTLE_BEARS.getId()).m_257652_());
}
