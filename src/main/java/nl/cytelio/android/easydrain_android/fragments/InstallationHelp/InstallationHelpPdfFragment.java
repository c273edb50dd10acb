/*
 * Shows a product's PDF file, of the type named in the arguments, inside a PDF view. When the view
 * is created it looks up the product's file record for that type and builds its URL from the
 * resource base URL and the file id. It then downloads the bytes on an IO thread and hands them to
 * the viewer on the main thread. A missing record, an empty response or a failed download each
 * lead to the not-found alert for that file type. onStop clears the running download, and
 * getShareUrl rebuilds the same URL for the container's share menu.
 */
package nl.cytelio.android.easydrain_android.fragments.InstallationHelp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.Optional;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.activities.UtilitiesActivity;
import nl.cytelio.android.easydrain_android.asynctasks.HttpManager;
import nl.cytelio.android.easydrain_android.data.entities.ProductFile;
import nl.cytelio.android.easydrain_android.databinding.FragmentInstallationhelpPdfBinding;

import org.apache.commons.io.IOUtils;

// Handles displaying of pdf files from middleware
public class InstallationHelpPdfFragment extends InstallationHelpBaseFragment {
    private FragmentInstallationhelpPdfBinding binding;
    private InstallationHelpPdfFragmentArgs args;
    /**
     * Holds the running download so onStop can cancel it; clear() leaves the container usable for
     * a later download.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry "productId" and "fileType"; they are kept when the fragment is
        // recreated.
        Bundle bundle = requireArguments();
        // The base onCreate reads the same "productId" key, so currentProduct and the tab title
        // are set for this screen too.
        args = InstallationHelpPdfFragmentArgs.fromBundle(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentInstallationhelpPdfBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String resourceUrl = null;
        // Example: productId 12 with fileType "datasheet" asks for that product's datasheet
        // record; null means the product has no such file.
        ProductFile resource = productDao.file(args.productId, args.fileType);
        if (resource != null)
            resourceUrl = BuildConfig.RESOURCE_BASE_URL + resource.getId();

        if(resourceUrl != null) {
            loadPdfFromUrl(resourceUrl);
        }
        else {
            showPdfNotFoundDialog();
        }
    }

    private void loadPdfFromUrl(String url) {
        // Hidden again by doFinally after either a result or an error.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The Optional is needed because an RxJava 2 Single cannot emit null; a null stream
        // becomes an empty Optional and then the not-found alert. subscribeOn runs the download on
        // the IO scheduler, and observeOn delivers the result on the main thread, where the view
        // may be touched.
        Disposable disposable = Single.fromCallable(() -> {
            try (InputStream bytes = HttpManager.getDataViaGet(url)) {
                return Optional.ofNullable(bytes != null ? IOUtils.toByteArray(bytes) : null); // Return Stream as byte array to open in library
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(result -> {
                    byte[] resultArray = result.orElse(null);
                    if(resultArray != null) {
                        binding.pdfView.fromBytes(resultArray)
                                .swipeHorizontal(false)
                                .scrollHandle(new DefaultScrollHandle(requireContext()))
                                .pageFling(true)
                                .load();
                    }
                    else {
                        showPdfNotFoundDialog();
                    }
                }, error -> showPdfNotFoundDialog()); // A download that breaks off shows the same dialog
        disposables.add(disposable);
    }

    private void showPdfNotFoundDialog() {
        String fileType = args.fileType;
        UtilitiesActivity utilitiesActivity = (UtilitiesActivity)requireActivity();
        // Only "datasheet" and "Inbouwhandleidingen" raise an alert; any other file type shows
        // nothing. These strings match the ones the product menu passes.
        if(fileType.equals("datasheet")) {
            utilitiesActivity.showAlertNoDataSheetFound(true);
        }
        else if (fileType.equals("Inbouwhandleidingen")) {
            utilitiesActivity.showAlertNoManualFound(true);
        }
    }

    public String getShareUrl() {
        // Only if view loaded successfully; null when the product has no file of this type
        ProductFile file = productDao.file(args.productId, args.fileType);
        return file != null ? BuildConfig.RESOURCE_BASE_URL + file.getId() : null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposing the download stops its callbacks from reaching the view after the screen
        // stops.
        disposables.clear();
    }
}
