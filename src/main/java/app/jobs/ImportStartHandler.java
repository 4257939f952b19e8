package app.jobs;

import ba.z_2;

import com.galvino.core.share.data.extensions.ImportConfigStatus;
import com.galvino.core.share.viewmodel.ImportViewModel;
import kotlin.ResultKt;

public final class ImportStartHandler extends m9.k_2 implements r9.p_2 {
    public final ImportViewModel viewModel;

    public ImportStartHandler(ImportViewModel importViewModel, k9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override
    public final k9.d_2 a(Object obj, k9.d_2 continuation) {
        return new ImportStartHandler(this.viewModel, continuation);
    }

    @Override // r9.p_2
    public final Object d(Object obj, Object obj2) {
        return ((ImportStartHandler) a((z_2) obj, (k9.d_2) obj2)).h(h9.g_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l9.b_2.c();
        ResultKt.throwOnFailure(obj);
        // Marks the import as in progress; ImportParseHandler and ImportFailHandler each finish by
        // posting None.
        this.viewModel.importStatus.setValue(ImportConfigStatus.Importing.INSTANCE);
        return h9.g_2.a;
    }
}
