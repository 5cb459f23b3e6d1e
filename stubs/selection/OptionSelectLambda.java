// Stand-in for the merged click lambdas of the record form's chips: kind 3 selects a priority, kind 4
// a status, on the form's view model.
package selection;

import kotlin.jvm.functions.Function0;
import app.model.Priority;
import app.model.RecordStatus;

import records.ui.RecordViewModel;

public final class OptionSelectLambda implements Function0 {
    public final RecordViewModel viewModel;
    public final int kind;
    public final Object option;

    public OptionSelectLambda(RecordViewModel viewModel, int kind, Object option) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                viewModel.onPriorityChange((Priority) option);
                break;
            default:
                viewModel.onStatusChange((RecordStatus) option);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
