/*
 * Holds the user's product-filter choices: shower drain, installation depth group, floor finish,
 * installation option, outlet type and the product ids still in play. Filter screens pass it
 * along, and clone() is how one screen hands a copy to the next, carrying the newest id list
 * forward as the copy's current list. Every field starts out unset, as null or -1.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductFilter;

import java.util.List;

import nl.cytelio.android.easydrain_android.data.model.FloorFinish;
import nl.cytelio.android.easydrain_android.data.model.InstallationDepthGroup;
import nl.cytelio.android.easydrain_android.data.model.InstallationOption;
import nl.cytelio.android.easydrain_android.data.model.ShowerDrain;

public class ProductSearchParameter {

    private ShowerDrain showerDrain = null;
    private InstallationDepthGroup installationDepthGroup = null;
    private FloorFinish floorFinish = null;
    private InstallationOption installationOption = null;
    /**
     * -1 marks that no outlet type has been chosen yet; any other value is stored as given.
     */
    private int outletType = -1;
    private List<Integer> filteredProducts = null;
    /**
     * Has no getter; only clone() reads it, and clone() prefers it over filteredProducts when it
     * is set.
     */
    private List<Integer> newFilteredProducts = null;

    public ShowerDrain getShowerDrain() {
        return showerDrain;
    }

    public void setShowerDrain(ShowerDrain showerDrain) {
        this.showerDrain = showerDrain;
    }

    public int getOutletType() {
        return outletType;
    }

    public void setOutletType(int outletType) {
        this.outletType = outletType;
    }

    public InstallationDepthGroup getInstallationDepthGroup() {
        return installationDepthGroup;
    }

    public void setInstallationDepthGroup(InstallationDepthGroup installationDepthGroup) {
        this.installationDepthGroup = installationDepthGroup;
    }

    public FloorFinish getFloorFinish() {
        return floorFinish;
    }

    public void setFloorFinish(FloorFinish floorFinish) {
        this.floorFinish = floorFinish;
    }

    public InstallationOption getInstallationOption() {
        return installationOption;
    }

    public void setInstallationOption(InstallationOption installationOption) {
        this.installationOption = installationOption;
    }

    @Override
    public ProductSearchParameter clone (){
        ProductSearchParameter parameters = new ProductSearchParameter();
        parameters.setShowerDrain(showerDrain);
        parameters.setOutletType(outletType);
        parameters.setInstallationDepthGroup(installationDepthGroup);
        parameters.setFloorFinish(floorFinish);
        parameters.setInstallationOption(installationOption);
        parameters.setFilteredProducts(newFilteredProducts == null ? filteredProducts : newFilteredProducts);
        return parameters;
    }

    public List<Integer> getFilteredProducts() {
        return filteredProducts;
    }

    public void setFilteredProducts(List<Integer> filteredProducts) {
        this.filteredProducts = filteredProducts;
    }

    public void setNewFilteredProducts(List<Integer> newFilteredProducts) {
        this.newFilteredProducts = newFilteredProducts;
    }
}
